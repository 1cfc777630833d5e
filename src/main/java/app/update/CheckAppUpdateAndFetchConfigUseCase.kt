package app.update

import android.content.Context
import app.vallaren.ForceUpdateApi
import com.evtetra.androidtv.R
import config.ConfigResult
import domain.result.CategoryListRequest
import domain.result.Result
import domain.result.SuspendUseCase
import remote.ConfigApi
import java.io.IOException

/**
 * The start-up check: first whether this version may still run on the platform, then the app
 * config. A failed update check does not stop the app; a failed config fetch is the result.
 */
class CheckAppUpdateAndFetchConfigUseCase(
    private val context: Context,
    private val forceUpdateApi: ForceUpdateApi,
    private val configRepository: ConfigApi,
) : SuspendUseCase<CategoryListRequest, Result<ConfigResult>>() {

    override suspend fun execute(params: CategoryListRequest): Result<ConfigResult> {
        checkForUpdate()?.let { return Result.Success(it) }
        return when (val config = configRepository.fetchConfig()) {
            is Result.Success -> Result.Success(ConfigResult.UpToDate)
            is Result.Failure -> config
        }
    }

    /** UpdateNeeded when this version is below the platform's minimum version, else null. */
    private suspend fun checkForUpdate(): ConfigResult.UpdateNeeded? {
        val update = try {
            forceUpdateApi.fetchForceUpdate(context.getString(R.string.client_platform)).body()
        } catch (e: IOException) {
            null
        } ?: return null
        val minimumVersion = update.minimumVersion ?: return null
        if (compareVersions(APP_VERSION, minimumVersion) >= 0) return null
        return ConfigResult.UpdateNeeded(update.message.orEmpty(), update.storeUri.orEmpty())
    }

    /** Compares dotted versions part by part as numbers; a missing or non-numeric part counts as 0. */
    private fun compareVersions(version: String, other: String): Int {
        val parts = version.split('.').map { it.toIntOrNull() ?: 0 }
        val otherParts = other.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(parts.size, otherParts.size)) {
            val compared = parts.getOrElse(i) { 0 }.compareTo(otherParts.getOrElse(i) { 0 })
            if (compared != 0) return compared
        }
        return 0
    }

    private companion object {
        /** The version this build reports to the servers (as in its X-Client-Version header). */
        const val APP_VERSION = "1.36.0"
    }
}
