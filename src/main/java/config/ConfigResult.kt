package config

/**
 * The outcome of the start-up check: the app must be updated first, or it is up to date and its
 * config has been loaded.
 */
sealed class ConfigResult {

    /** This version is below the platform's minimum: [message] is shown with a link to [storeUri]. */
    data class UpdateNeeded(val message: String, val storeUri: String) : ConfigResult()

    object UpToDate : ConfigResult()
}
