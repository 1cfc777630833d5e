package app.mapper;

import data.Asset;
import data.DataRecord;
import data.MissingFieldException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Nullable wrappers around DataRecord getters. Only MissingFieldException becomes null; every
 * other exception still propagates. A null result cannot distinguish an absent key from a getter
 * that returned null.
 */
public final class SafeGettersKt {
    public static final Asset getAssetOrNull(DataRecord dataRecord, String key) {
        Intrinsics.checkNotNullParameter(dataRecord, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            return dataRecord.getAsset(key);
        } catch (MissingFieldException ignored) {
            return null;
        }
    }

    /**
     * Returns null, not false, for a missing key. Unboxing the result without a null check throws
     * NullPointerException.
     */
    public static final Boolean getBooleanOrNull(DataRecord dataRecord, String key) {
        Intrinsics.checkNotNullParameter(dataRecord, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            return dataRecord.getBoolean(key);
        } catch (MissingFieldException ignored) {
            return null;
        }
    }

    public static final DataRecord getChildOrNull(DataRecord dataRecord, String key) {
        Intrinsics.checkNotNullParameter(dataRecord, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            return dataRecord.getChild(key);
        } catch (MissingFieldException ignored) {
            return null;
        }
    }

    public static final Integer getIntOrNull(DataRecord dataRecord, String key) {
        Intrinsics.checkNotNullParameter(dataRecord, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            return dataRecord.getInt(key);
        } catch (MissingFieldException ignored) {
            return null;
        }
    }

    public static final Long getLongOrNull(DataRecord dataRecord, String key) {
        Intrinsics.checkNotNullParameter(dataRecord, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            return dataRecord.getLong(key);
        } catch (MissingFieldException ignored) {
            return null;
        }
    }

    public static final String getStringOrNull(DataRecord dataRecord, String key) {
        Intrinsics.checkNotNullParameter(dataRecord, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            return dataRecord.getString(key);
        } catch (MissingFieldException ignored) {
            return null;
        }
    }
}
