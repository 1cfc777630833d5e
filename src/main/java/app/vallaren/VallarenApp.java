/*
 * Parses an app configuration response into settings that VallarenSettings.update applies. Most
 * values come from data.custom_data, and a top-level type of "Error" supplies an error message.
 * Some fields stay null when absent so update keeps its values, others always get a default, and
 * android_device_support becomes an AndroidDeviceSupport. equals, hashCode and toString use only
 * the raw JSONObject.
 */
package app.vallaren;

import static app.mapper.SafeGettersKt.getBooleanOrNull;
import static app.mapper.SafeGettersKt.getIntOrNull;
import static app.mapper.SafeGettersKt.getJsonArrayOrNull;
import static app.mapper.SafeGettersKt.getJsonObjectOrNull;
import static app.mapper.SafeGettersKt.getLongOrNull;
import static app.mapper.SafeGettersKt.getStringOrNull;

import kotlin.collections.CollectionsKt;

import com.evtetra.firetv.data.config.models.AndroidDeviceSupport;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class VallarenApp extends ApiEntity {

    /**
     * Used only by equals, hashCode and toString.
     */
    private final JSONObject jsonObject;
    private final CustomConfig customData;
    /**
     * Stays null unless the top-level type is exactly "Error".
     */
    private String errorMessage;
    private final Long timeout;
    private final Long timeoutClose;
    private final Long smsSentTimeout;
    private final long playbackSplashDuration;
    private final long livestreamDuration;
    private final int vodUpnextTiming;
    private List<String> popularSearches;
    private AndroidDeviceSupport androidDeviceSupport;

    public VallarenApp(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        this.jsonObject = jsonObject;

        // If data or custom_data is missing, customData stays null and every field derived from it
        // keeps its null or default.
        JSONObject data = getJsonObjectOrNull(jsonObject, "data");
        String type = getStringOrNull(jsonObject, "type");
        if (type != null && type.equals("Error")) {
            errorMessage = getStringOrNull(jsonObject, "message");
        }
        // This local customData is the raw JSON and shadows the CustomConfig field of the same
        // name; every line below reads from the JSON.
        JSONObject customData = data != null ? getJsonObjectOrNull(data, "custom_data") : null;
        this.customData = customData != null ? new CustomConfig(customData) : null;
        // These stay null when absent, so VallarenSettings.update keeps its current values.
        timeout = customData != null ? getLongOrNull(customData, "timeout") : null;
        timeoutClose = customData != null ? getLongOrNull(customData, "timeout_close") : null;
        smsSentTimeout = customData != null ? getLongOrNull(customData, "sms_sent_timeout") : null;

        if(customData != null ){
            Integer playbackSplashDuration = getIntOrNull(customData, "playback_splash_duration");
            // Seconds to milliseconds, with a long cast before the multiply: 2 gives 2000, and a
            // missing key or missing custom_data gives 3000.
            this.playbackSplashDuration = playbackSplashDuration != null ? (long) playbackSplashDuration * 1000 : 3000;
        }else{
            this.playbackSplashDuration = 3000;
        }

        Integer vodUpnextTiming = customData != null ? getIntOrNull(customData, "vod_upnext_timing") : null;
        // The default here is 10, while VallarenSettings starts at 30. update always copies this
        // value, so 10 replaces 30.
        this.vodUpnextTiming = vodUpnextTiming != null ? vodUpnextTiming : 10;

        Long livestreamDuration = customData != null ? getLongOrNull(customData, "livestream_duration") : null;
        // Also in seconds, so 45 gives 45000; unlike timeout this is never null and falls back to
        // 60000.
        this.livestreamDuration = TimeUnit.SECONDS.toMillis(livestreamDuration != null ? livestreamDuration : 60);

        JSONArray popularSearcherArray = customData != null ? getJsonArrayOrNull(customData, "popular_searches") : null;
        // popularSearches stays null when the array is missing, and VallarenSettings then keeps its
        // list. Non-string entries are skipped.
        if (popularSearcherArray != null) {
            ArrayList items = new ArrayList();
            for (int index = 0, size = popularSearcherArray.length(); index < size; index++) {
                Object item = popularSearcherArray.get(index);
                if (item instanceof String) {
                    items.add(item);
                }
            }
            // items.isEmpty() ^ true equals !items.isEmpty(). An empty result uses CollectionsKt.emptyList().
            popularSearches = items.isEmpty() ^ true ? CollectionsKt.toMutableList(items) : CollectionsKt.emptyList();
        }

        // Built only when android_device_support exists; otherwise the getter returns null and
        // update leaves the throttle settings unchanged.
        JSONObject deviceSupportData = customData != null ? getJsonObjectOrNull(customData, "android_device_support") : null;
        if (deviceSupportData != null) {
            // A missing throttle_device_models array leaves an empty list, and non-string entries
            // are dropped.
            JSONArray throttledDeviceModels = getJsonArrayOrNull(deviceSupportData, "throttle_device_models");
            List throttledDevices = new ArrayList();
            if (throttledDeviceModels != null) {
                for (int index = 0, size = throttledDeviceModels.length(); index < size; index++) {
                    Object item = throttledDeviceModels.get(index);
                    if (item instanceof String) {
                        throttledDevices.add(item);
                    }
                }
            }
            Boolean throttleFlag = getBooleanOrNull(deviceSupportData, "throttle_devices");
            Integer assetCount = getIntOrNull(deviceSupportData, "throttled_device_asset_count");
            // Missing throttle_devices becomes false, and a missing asset count becomes 25, which
            // is the same as VallarenSettings' starting count.
            androidDeviceSupport = new AndroidDeviceSupport(throttleFlag != null ? throttleFlag : false, throttledDevices, assetCount != null ? assetCount : 25);
        }
    }

    public final CustomConfig getCustomData() {
        return customData;
    }

    public final Long getTimeout() {
        return timeout;
    }

    public final Long getTimeoutClose() {
        return timeoutClose;
    }

    public final Long getSmsSentTimeout() {
        return smsSentTimeout;
    }

    public final long getPlaybackSplashDuration() {
        return playbackSplashDuration;
    }

    public final long getLivestreamDuration() {
        return livestreamDuration;
    }

    public final int getVodUpnextTiming() {
        return vodUpnextTiming;
    }

    public final List<String> getPopularSearches() {
        return popularSearches;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final AndroidDeviceSupport getAndroidDeviceSupport() {
        return androidDeviceSupport;
    }

    /**
     * Compares only the stored JSONObject through Intrinsics.areEqual, not the parsed fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof VallarenApp)) {
            return false;
        }

        VallarenApp other = (VallarenApp) obj;
        if (!Intrinsics.areEqual(jsonObject, other.jsonObject)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so the two stay consistent.
        return jsonObject.hashCode();
    }

    @Override
    public String toString() {
        return "VallarenApp(" + "jsonObject=" + jsonObject + ')';
    }
}
