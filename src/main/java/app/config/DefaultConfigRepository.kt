/*
 * Serves the app configuration through fetchConfig, which runs loadConfiguration on the IO
 * dispatcher and then returns the stored result, so a successful result is reused by later calls
 * while a failed one leads to another fetch.
 */
package app.config

import app.asset.BaseRepository
import app.vallaren.VallarenApp
import app.vallaren.VallarenClient
import app.util.DiagnosticSink
import domain.result.CoroutineDispatchers
import domain.result.Result
import kotlinx.coroutines.withContext
import remote.ConfigApi

class DefaultConfigRepository(
    private val vallarenClient: VallarenClient,
    private val crashReporter: DiagnosticSink,
    private val appDispatchers: CoroutineDispatchers
) : BaseRepository(), ConfigApi {

    /**
     * Starts as a failure so the first fetchConfig call always fetches.
     */
    private var configuration: Result<VallarenApp> = Result.Failure.NullDataFailure()

    private suspend fun loadConfiguration() {
        // Only fetch again while no configuration has been loaded successfully
        if ((configuration as? Result.Success<*>)?.data != null) return

        withContext(appDispatchers.io()) {
            configuration = try {
                fetchConfigurationAsync(vallarenClient.getConfiguration())
            } catch (e: Exception) {
                crashReporter.logError(e)
                Result.Failure.ServerError()
            }
        }
    }

    override suspend fun fetchConfig(): Result<VallarenApp> {
        loadConfiguration()
        return configuration
    }
}
