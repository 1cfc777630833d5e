package app.featureflag

import analytics.DeviceIdProvider
import app.di.FeatureFlagModule
import app.di.StandIn
import app.featureflags.FeatureFlag
import app.featureflags.ObjectFeatureFlag
import com.google.gson.JsonSyntaxException
import diagnostics.DiagnosticSinkImpl
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** Flag values come from the stand-in's flag service (through the LaunchDarkly replacement); a change reaches an observer. */
@RunWith(RobolectricTestRunner::class)
class LaunchDarklyClientTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun readsFlagsAndHearsAChange() {
        val app = standIn.graph()
        val client = FeatureFlagModule().provideDeviceIdRepository(
            RuntimeEnvironment.getApplication(), DeviceIdProvider(app.dataStore), app.dataStore, app.dispatchers, app.sink,
        )
        // The stand-in turns on "use-fancy-series" and continue watching (both off by default).
        assertEquals(true, runBlocking { client.waitForFlagProviderInitialization() })
        assertEquals(true, client.getValue(FeatureFlag.UseFancySeriesFlag.INSTANCE))
        assertEquals(true, client.getValue(ObjectFeatureFlag.ContinueWatchingFlag.INSTANCE).enabled)

        standIn.await { client.getValue(FeatureFlag.ProgramGuideFlag.INSTANCE).takeIf { it } }
        val seen = runBlocking {
            withTimeout(20_000) {
                client.observe(FeatureFlag.ProgramGuideFlag.INSTANCE)
                    .onEach { if (it) check(standIn.post("/flags", """{"program-guide-feature-flag": false}""") == 200) }
                    .take(2).toList()
            }
        }
        assertEquals(listOf(true, false), seen)
    }

    @Test
    fun aFlagOfTheWrongShapeGivesTheDefaultAndReportsTheError() {
        val app = standIn.graph()
        val client = FeatureFlagModule().provideDeviceIdRepository(
            RuntimeEnvironment.getApplication(), DeviceIdProvider(app.dataStore), app.dataStore, app.dispatchers, DiagnosticSinkImpl(),
        )
        check(standIn.post("/flags", """{"use-device-continue-watching": "on"}""") == 200)
        // Off by default; the stand-in's value can't be read as the config, so the default is used.
        standIn.await { client.getValue(ObjectFeatureFlag.ContinueWatchingFlag.INSTANCE).takeIf { !it.enabled } }
        // No Firebase app here: the crash reporter writes the error to the log.
        assertTrue(ShadowLog.getLogs().any { it.throwable is JsonSyntaxException && it.msg.isEmpty() })
    }
}
