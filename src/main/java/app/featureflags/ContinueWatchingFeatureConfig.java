/*
 * Holds the settings for a continue-watching row: an on/off switch, a cap on how many assets it
 * lists, a progress window given by two integers, and the asset types to leave out. The same five
 * fields travel three ways. Gson turns them into JSON under the annotated keys, writeToParcel and
 * the nested creator move them through an Android Parcel, and equals, hashCode and toString
 * compare and print all of them. Every field is final, so nothing is reassigned after
 * construction.
 */
package app.featureflags;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContinueWatchingFeatureConfig implements FeatureConfig {
    @SerializedName("enabled")
    private final boolean enabled;
    @SerializedName("limitAssetsTo")
    private final int limitAssetsTo;
    @SerializedName("minProgress")
    private final int minProgress;
    @SerializedName("maxProgress")
    private final int maxProgress;
    @SerializedName("excludedAssetTypes")
    private final List<String> excludedAssetTypes;

    public ContinueWatchingFeatureConfig(boolean enabled, int limitAssetsTo, int minProgress, int maxProgress, List<String> excludedAssetTypes) {
        this.enabled = enabled;
        this.limitAssetsTo = limitAssetsTo;
        this.minProgress = minProgress;
        this.maxProgress = maxProgress;
        this.excludedAssetTypes = excludedAssetTypes;
    }

    public ContinueWatchingFeatureConfig() {
        // Defaults for the no-arg constructor: disabled, at most 10 assets, progress bounds 3 and
        // 95, and three excluded type strings in a fixed order.
        this(false, 10, 3, 95, CollectionsKt.listOf("stream", "promos", "product-sell"));
    }

    @Override
    public String toJson2() {
        // Gson skips static fields by default, so CREATOR never appears in the output, and each
        // key comes from the @SerializedName on its field.
        String json = new Gson().toJson(this);
        return json;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final List<String> getExcludedAssetTypes() {
        return excludedAssetTypes;
    }

    public final int getLimitAssetsTo() {
        return limitAssetsTo;
    }

    public final int getMaxProgress() {
        return maxProgress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getMinProgress() {
        return minProgress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContinueWatchingFeatureConfig)) return false;
        ContinueWatchingFeatureConfig other = (ContinueWatchingFeatureConfig)o;
        if (this.enabled != other.enabled) return false;
        if (this.limitAssetsTo != other.limitAssetsTo) return false;
        if (this.minProgress != other.minProgress) return false;
        if (this.maxProgress != other.maxProgress) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses List.equals, which
        // compares elements in order. The same types in a different order therefore make two
        // configs unequal.
        if (!Intrinsics.areEqual(this.excludedAssetTypes, other.excludedAssetTypes)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.enabled ? 1 : 0;
        result = result * 31 + this.limitAssetsTo;
        result = result * 31 + this.minProgress;
        result = result * 31 + this.maxProgress;
        // For the defaults the running value goes 0, 10, 313, 9798, and this step gives 303738
        // plus the list's hash. The list must be non-null here or the call throws.
        result = result * 31 + this.excludedAssetTypes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ContinueWatchingFeatureConfig(enabled=" + this.enabled + ", limitAssetsTo=" + this.limitAssetsTo + ", minProgress=" + this.minProgress + ", maxProgress=" + this.maxProgress + ", excludedAssetTypes=" + this.excludedAssetTypes + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order is the wire format. createFromParcel reads a boolean-as-int, then three
        // ints, then a string list, in exactly this sequence, so reordering either side swaps the
        // int fields without any error.
        out.writeInt(this.enabled ? 1 : 0);
        out.writeInt(this.limitAssetsTo);
        out.writeInt(this.minProgress);
        out.writeInt(this.maxProgress);
        out.writeStringList(this.excludedAssetTypes);
    }

    public static final Parcelable.Creator<ContinueWatchingFeatureConfig> CREATOR = new ContinueWatchingFeatureConfigCreator();

    public static final class ContinueWatchingFeatureConfigCreator implements Parcelable.Creator<ContinueWatchingFeatureConfig> {
        @Override
        public final ContinueWatchingFeatureConfig createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the four reads fill enabled,
            // limitAssetsTo, minProgress and maxProgress in the order they were written. Any
            // nonzero first int counts as enabled.
            return new ContinueWatchingFeatureConfig(parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.createStringArrayList());
        }

        @Override
        public final ContinueWatchingFeatureConfig[] newArray(int i) {
            return new ContinueWatchingFeatureConfig[i];
        }
    }
}
