package app.update

import app.di.StandIn
import app.vallaren.VallarenApp
import config.ConfigResult
import domain.result.CategoryListRequest
import domain.result.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start-up check: the platform's minimum version, then the app config, kept in memory and on the device. */
@RunWith(RobolectricTestRunner::class)
class CheckAppUpdateAndFetchConfigUseCaseTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun fetchesTheConfigKeepsItAndFallsBackToTheSavedOneOffline() = runBlocking {
        val app = standIn.graph()
        standIn.stop()
        // Offline with no saved config: the check fails.
        assertTrue(app.checkAppUpdateAndFetchConfig.execute(CategoryListRequest) is Result.Failure)

        // Online: this version is allowed and the config is fetched, then saved on the device.
        standIn.start()
        assertEquals(Result.Success(ConfigResult.UpToDate), app.checkAppUpdateAndFetchConfig.execute(CategoryListRequest))
        standIn.await { runBlocking { app.dataStore.getConfig() } }

        // Offline again: the same process keeps its config, and a new one reads the saved copy.
        standIn.stop()
        assertEquals(Result.Success(ConfigResult.UpToDate), app.checkAppUpdateAndFetchConfig.execute(CategoryListRequest))
        val restarted = standIn.graph()
        assertEquals(Result.Success(ConfigResult.UpToDate), restarted.checkAppUpdateAndFetchConfig.execute(CategoryListRequest))
        val saved = (restarted.configRepository.fetchConfig() as Result.Success<VallarenApp>).value
        assertEquals(listOf("cardigan", "dutch oven", "mixer", "serum", "blanket"), saved.popularSearches)
    }
}
