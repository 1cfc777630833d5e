package app.vallaren

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app config the config server sends (the stand-in's copy), applied to the settings. */
class VallarenSettingsTest {

    @Test
    fun appConfigSetsTheSettingsWithSecondsInMilliseconds() {
        val config = JSONObject(checkNotNull(javaClass.getResource("/vallaren/evtetra-androidtv.json")).readText())
        // The stand-in's numbers equal the built-in defaults; others show that each one is read.
        val custom = config.getJSONObject("data").getJSONObject("custom_data")
        mapOf(
            "timeout" to 7_200_000, "timeout_close" to 30_000, "sms_sent_timeout" to 5_000,
            "playback_splash_duration" to 5, "livestream_duration" to 90, "vod_upnext_timing" to 15,
        ).forEach { (key, value) -> custom.put(key, value) }
        custom.getJSONObject("android_device_support").put("throttled_device_asset_count", 12)

        VallarenSettings.update(VallarenApp(config))

        with(VallarenSettings.INSTANCE) {
            assertEquals(
                listOf(7_200_000L, 30_000L, 5_000L, 5_000L, 90_000L),
                listOf(timeout, timeoutClose, smsSentTimeout, playbackSplashDuration, livestreamDuration),
            )
            assertEquals(listOf(15, 12), listOf(vodUpnextTiming, throttledDeviceAssetCount))
            assertEquals("Prices and availability shown in this video may have changed since it first aired.", vodDisclaimer)
        }
    }
}
