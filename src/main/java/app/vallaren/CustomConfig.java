/*
 * Parses a custom_data JSON object into a disclaimer, collection names, durations and popular
 * searches, with a fixed fallback for each missing key. The constructor assigns defaults, then
 * overwrites every field from the JSON with its unit conversion, then builds the search list.
 * VallarenSettings.update reads the disclaimer, livestream duration, timeout and playback splash
 * duration from it.
 */
package app.vallaren;

import static app.mapper.SafeGettersKt.getIntOrNull;
import static app.mapper.SafeGettersKt.getJsonArrayOrNull;
import static app.mapper.SafeGettersKt.getLongOrNull;
import static app.mapper.SafeGettersKt.getStringOrNull;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class CustomConfig extends ApiEntity {

    private String vodDisclaimer;
    private String productionOrderCollection;
    private String recommendedCollection;
    private long livestreamDuration;
    private long timeout;
    private long playbackSplashDuration;
    private long splashDuration;
    private List<String> popularSearches;

    public CustomConfig(JSONObject jsonObject) throws JSONException {
        super(jsonObject);

        // Each default here is overwritten below, because every later assignment carries its own
        // fallback.
        livestreamDuration = TimeUnit.SECONDS.toMillis(60);
        timeout = 4 * 60 * 60 * 1000; // 4 hours
        playbackSplashDuration = 3000;
        splashDuration = 3000;
        popularSearches = CollectionsKt.emptyList();

        this.vodDisclaimer = getStringOrNull(jsonObject, "vod_disclaimer");
        this.productionOrderCollection = getStringOrNull(jsonObject, "production_order_collection");
        this.recommendedCollection = getStringOrNull(jsonObject, "recommended_collection");

        Long livestreamDurationMills = getLongOrNull(jsonObject, "livestream_duration");
        // livestream_duration is in seconds: 90 becomes 90000 ms, and a missing value gives 60000.
        this.livestreamDuration = TimeUnit.SECONDS.toMillis(livestreamDurationMills != null ? livestreamDurationMills : 60);

        Long timeoutValue = getLongOrNull(jsonObject, "timeout");
        // timeout is taken without unit conversion; the fallback 4 * 60 * 60 * 1000 is 14400000 ms
        // and fits in an int.
        this.timeout = timeoutValue != null ? timeoutValue : 4 * 60 * 60 * 1000;

        Integer splashDurationValue = getIntOrNull(jsonObject, "splash_duration");
        // Whole seconds are cast to long before multiplying, so large values can't overflow int; 5
        // gives 5000.
        this.splashDuration = splashDurationValue != null ? (long) splashDurationValue * 1000 : 3000;

        Integer playbackSplashValue = getIntOrNull(jsonObject, "playback_splash_duration");
        this.playbackSplashDuration = playbackSplashValue != null ? (long) playbackSplashValue * 1000 : 3000;

        parsePopularSearches(jsonObject);
    }

    /**
     * A missing popular_searches array gives an empty mutable list; any JSONException from
     * getString propagates out of the constructor.
     */
    private void parsePopularSearches(JSONObject jsonObject) throws JSONException {
        JSONArray popularArray = getJsonArrayOrNull(jsonObject, "popular_searches");
        List<String> list = new ArrayList<>();
        if (popularArray != null) {
            for (int i = 0, size = popularArray.length(); i < size; i++) {
                String searchText = popularArray.getString(i);
                list.add(searchText);
            }
        }
        this.popularSearches = CollectionsKt.toMutableList(list);
    }

    public String getVodDisclaimer() {
        return vodDisclaimer;
    }

    public long getLivestreamDuration() {
        return livestreamDuration;
    }

    public long getTimeout() {
        return timeout;
    }

    public long getPlaybackSplashDuration() {
        return playbackSplashDuration;
    }
}
