/*
 * Wraps the LaunchDarkly Android SDK as the app's flag provider and click-event listener. The
 * constructor builds an evaluation context and starts the shared LDClient, and every later call
 * reaches it through LDClient.get(). fetch waits a bounded time for initialization before reading,
 * while getValue reads at once and falls back to the flag's own default on any exception. observe
 * emits one fetched value, then re-reads the flag on each change notification until the collector
 * cancels.
 */
package app.featureflag

import android.app.Application
import analytics.DeviceIdProvider
import app.featureflags.FeatureConfig
import app.featureflags.FeatureFlag
import app.featureflags.FeatureValue
import app.featureflags.FlagListener
import app.featureflags.FlagProvider
import app.featureflags.IntFeatureValue
import app.featureflags.ObjectFeatureFlag
import app.featureflags.StringFeatureFlag
import app.shelf.ClickAction
import app.util.DiagnosticSink
import com.google.gson.Gson
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.FeatureFlagChangeListener
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import com.evtetra.androidtv.R
import datastore.DataStoreHelper
import domain.result.CoroutineDispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withTimeoutOrNull
import logging.Logger2
import kotlin.time.Duration.Companion.seconds

class LaunchDarklyClient(
    application: Application,
    private val deviceIdProvider: DeviceIdProvider,
    private val dataStoreHelper: DataStoreHelper,
    private val appDispatchers: CoroutineDispatchers,
    private val crashReporter: DiagnosticSink,
) : FlagProvider, FlagListener {
    private var context: LDContext

    /**
     * Uses the stored user id and falls back to the device id when it is empty; it is read only in
     * init, so an id stored afterwards does not change the context key.
     */
    private val userKey: String
        get() {
            val user = dataStoreHelper.getUserId()
            return if (user.isEmpty()) {
                deviceIdProvider.getDeviceId().toString()
            } else {
                user
            }
        }

    private val platform: String
        get() = "androidtv"

    /*
     * App version number
     */
    private val version: String
        get() = "1.36.0"

    /*
     * Group attribute sent with the LaunchDarkly context
     */
    private val group: String?
        get() = null

    init {
        val ldConfig = LDConfig.Builder(LDConfig.Builder.AutoEnvAttributes.Enabled)
            .mobileKey(application.applicationContext.getString(R.string.launch_darkly_key))
            .build()

        context = LDContext.builder(userKey)
            .set("platform", platform)
            .set("version", version)
            .set("group", group)
            .build()

        // A start-wait of 0 lets init return without blocking, which is why fetch polls for
        // readiness itself.
        LDClient.init(
            application,
            ldConfig,
            context,
            0
        )
    }

    override suspend fun <T> fetch(flag: FeatureValue<T>): T {
        waitForFlagProviderInitialization()
        return getValue(flag)
    }

    override fun <T> getValue(flag: FeatureValue<T>): T {
        val value = try {
            when (flag) {
                is StringFeatureFlag -> LDClient.get().stringVariation(flag.name, flag.value)
                is FeatureFlag -> LDClient.get().boolVariation(flag.name, flag.value)
                is IntFeatureValue -> LDClient.get().intVariation(flag.name, flag.value)
                is ObjectFeatureFlag<*> -> {
                    // Object flags round-trip through JSON: the default is serialized and parsed
                    // into an LDValue, and the returned JSON is decoded by Gson into valueClass. A
                    // default that is not a FeatureConfig throws here and ends in the catch.
                    val default = flag.value as FeatureConfig
                    val defaultValue = LDValue.parse(default.toJson2())

                    val variation = LDClient.get().jsonValueVariation(flag.name, defaultValue)
                    Gson().fromJson(variation.toJsonString(), flag.valueClass)
                }
                else -> flag.value
            }
        } catch (e: Exception) {
            // Any failure, including a bad cast or unparsable JSON, is logged and reported, and
            // the caller gets the flag's default instead of an exception.
            Logger2.ROOT.logWithThrowable(e, "Getting flag ${flag.name} failed")
            crashReporter.logError(e)
            flag.value
        }

        // Safe only as long as each flag type's SDK call returns the type that T stands for.
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /**
     * Polls every 100 ms for at most 5 seconds and returns whatever state holds afterwards; fetch
     * ignores the result and reads anyway, so it may get defaults.
     */
    suspend fun waitForFlagProviderInitialization(): Boolean {
        withTimeoutOrNull(5.seconds.inWholeMilliseconds) {
            while (!LDClient.get().isInitialized) {
                delay(100)
            }
        }

        return LDClient.get().isInitialized

    }

    override fun <T> observe(flag: FeatureValue<T>): Flow<T> {
        return callbackFlow {
            // The first emission waits for initialization; later ones come from the SDK callback
            // and read immediately.
            trySendBlocking(fetch(flag))

            val listener = FeatureFlagChangeListener {
                trySendBlocking(getValue(flag))
            }

            LDClient.get().registerFeatureFlagListener(flag.name, listener)

            // Unregisters when the collector cancels, so the SDK holds no listener for a closed
            // flow.
            awaitClose {
                LDClient.get().unregisterFeatureFlagListener(flag.name, listener)
            }
        }
    }

    /**
     * Sends the click action's event name to LaunchDarkly as a custom tracking event.
     */
    override fun onEvent(featureFlagTrackingEvent: ClickAction) {
        LDClient.get().track(featureFlagTrackingEvent.eventName)
    }

    companion object
}
