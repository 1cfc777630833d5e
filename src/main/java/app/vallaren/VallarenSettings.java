/*
 * Holds the app's current timing, search and throttling settings in static fields with built-in
 * defaults, read through getters on INSTANCE. update is the only method that changes them: it
 * copies values from a parsed VallarenApp and its CustomConfig and first records the configuration
 * setup time. isThrottleEnabled combines the stored flag with a DeviceFilter check against the
 * stored model list.
 */
package app.vallaren;

import kotlin.collections.CollectionsKt;

import com.evtetra.firetv.data.config.models.AndroidDeviceSupport;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class VallarenSettings {
    public static final VallarenSettings INSTANCE = new VallarenSettings();
    private static boolean throttleEnabled;
    private static String vodDisclaimer;

    private static long smsSentTimeout = 4_000;
    private static long timeout = 4 * 60 * 60 * 1000; // 4 hours
    private static long timeoutClose = 60_000;
    private static long playbackSplashDuration = 3_000;

    /**
     * update never changes this, so it stays at 4000.
     */
    private static long pollIntervalMillis = 4_000;     // Default 4 seconds

    private static long livestreamDuration = TimeUnit.SECONDS.toMillis(60);

    private static int vodUpnextTiming = 30;

    /**
     * update replaces this only when VallarenApp supplies a list, even an empty one.
     */
    private static List<String> popularSearches = CollectionsKt.emptyList();
    private static List<String> throttledDeviceModels = CollectionsKt.emptyList();
    private static int throttledDeviceAssetCount = 25;

    private VallarenSettings() { }

    public final long getPollIntervalMillis() {
        return pollIntervalMillis;
    }

    public final long getLivestreamDuration() {
        return livestreamDuration;
    }

    public final long getPlaybackSplashDuration() {
        return playbackSplashDuration;
    }

    public final long getSmsSentTimeout() {
        return smsSentTimeout;
    }

    public final long getTimeout() {
        return timeout;
    }

    public final long getTimeoutClose() {
        return timeoutClose;
    }

    public final int getVodUpnextTiming() {
        return vodUpnextTiming;
    }

    public final String getVodDisclaimer() {
        return vodDisclaimer;
    }

    public final int getThrottledDeviceAssetCount() {
        // Clamped so that a configured 0 or a negative count reads as 1.
        return Math.max(1, throttledDeviceAssetCount);
    }
    public final boolean isThrottleEnabled() {
        List<String> devices = throttledDeviceModels;
        // Both must hold. With the default empty model list, DeviceFilter matches no device, so
        // the result is false.
        return throttleEnabled && DeviceFilter.INSTANCE.matchesCurrentDevice(devices);
    }


    /**
     * Custom-data values are applied after the top-level ones, so they win for livestreamDuration,
     * timeout and playbackSplashDuration. Null timeouts keep the previous value.
     * playbackSplashDuration, vodUpnextTiming and livestreamDuration are always replaced, using
     * VallarenApp's defaults when absent.
     */
    public static final void update(VallarenApp vallarenApp) {

        // Runs on every call, but StartupTimer logs only the first time, and only if markStartTime
        // has already run.
        StartupTimer.logConfigSetupTime();

        if (vallarenApp.getTimeout() != null) {
            timeout = vallarenApp.getTimeout().longValue();
        }

        if (vallarenApp.getTimeoutClose() != null) {
            timeoutClose = vallarenApp.getTimeoutClose().longValue();
        }

        if (vallarenApp.getSmsSentTimeout() != null) {
            smsSentTimeout = vallarenApp.getSmsSentTimeout().longValue();
        }

        playbackSplashDuration = vallarenApp.getPlaybackSplashDuration();

        vodUpnextTiming = vallarenApp.getVodUpnextTiming();

        // A null list keeps the current one, while an empty list replaces it.
        popularSearches = vallarenApp.getPopularSearches() != null ? vallarenApp.getPopularSearches() : popularSearches;

        livestreamDuration = vallarenApp.getLivestreamDuration();

        CustomConfig custom = vallarenApp.getCustomData();
        if (custom != null) {
            // Assigned even when null, so custom_data without vod_disclaimer clears any earlier
            // disclaimer.
            vodDisclaimer = custom.getVodDisclaimer();

            livestreamDuration = custom.getLivestreamDuration();
            // CustomConfig's timeout is never null, so this overwrites the value from above,
            // becoming 14400000 ms when the key is missing.
            timeout = custom.getTimeout();
            playbackSplashDuration = custom.getPlaybackSplashDuration();
        }

        AndroidDeviceSupport deviceSupport = vallarenApp.getAndroidDeviceSupport();
        if (deviceSupport != null) {
            throttleEnabled = deviceSupport.getThrottleDevices();
            // The list reference is stored as given and passed to DeviceFilter on each
            // isThrottleEnabled call.
            throttledDeviceModels = deviceSupport.getThrottleDeviceModels();
            throttledDeviceAssetCount = deviceSupport.getThrottledDeviceAssetCount();
        }
    }

}
