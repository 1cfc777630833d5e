/*
 * Wraps the org.json getters on JSONObject so that a missing key, or a value the getter cannot
 * coerce to the requested type, returns null instead of throwing JSONException. Each method checks
 * that its receiver and key are not null, calls one getter and catches only JSONException, so
 * other exceptions still propagate.
 */
package app.mapper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;

public final class SafeGettersKt {
    /**
     * Returns the array stored under key, or null when the key is absent or holds a non-array
     * value.
     */
    public static final JSONArray getJsonArrayOrNull(JSONObject dataRecord, String key) {
        Intrinsics.checkNotNullParameter(dataRecord, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            return dataRecord.getJSONArray(key);
        } catch (JSONException ignored) {
            return null;
        }
    }

    /**
     * Boxing the result lets a real false be told apart from a failed lookup, which returns null.
     */
    public static final Boolean getBooleanOrNull(JSONObject dataRecord, String key) {
        Intrinsics.checkNotNullParameter(dataRecord, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            return dataRecord.getBoolean(key);
        } catch (JSONException ignored) {
            return null;
        }
    }

    public static final JSONObject getJsonObjectOrNull(JSONObject dataRecord, String key) {
        Intrinsics.checkNotNullParameter(dataRecord, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            return dataRecord.getJSONObject(key);
        } catch (JSONException ignored) {
            return null;
        }
    }

    /**
     * Returns null rather than 0 when the key is missing or its value is not numeric, so callers
     * must handle null before unboxing.
     */
    public static final Integer getIntOrNull(JSONObject dataRecord, String key) {
        Intrinsics.checkNotNullParameter(dataRecord, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            return dataRecord.getInt(key);
        } catch (JSONException ignored) {
            return null;
        }
    }

    /**
     * Behaves like getIntOrNull but returns a boxed Long.
     */
    public static final Long getLongOrNull(JSONObject dataRecord, String key) {
        Intrinsics.checkNotNullParameter(dataRecord, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            return dataRecord.getLong(key);
        } catch (JSONException ignored) {
            return null;
        }
    }

    /**
     * Returns null only when getString throws JSONException, for example when the key is absent.
     */
    public static final String getStringOrNull(JSONObject dataRecord, String key) {
        Intrinsics.checkNotNullParameter(dataRecord, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            return dataRecord.getString(key);
        } catch (JSONException ignored) {
            return null;
        }
    }
}
