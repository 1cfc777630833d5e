package platform

/**
 * The platforms the app is built for, by the client_platform setting's value.
 */
object PlatformConfig {
    /** The device name reported to video analytics for each platform. */
    @JvmStatic
    fun deviceNames(): Map<String, String> = mapOf("androidtv" to "Android TV")
}
