/*
 * Parcelable parameter objects that tell the player what to play: either a live channel or an
 * on-demand asset. The abstract base holds the four values both kinds share: the deep-link flag,
 * ad permission, analytics source and entry page. Each subclass adds its own fields and keeps
 * copies of the shared four. Each also implements value equality, hashing, a readable toString,
 * and a parcel layout that its Creator reads back in the same order. Both subclasses offer a
 * no-arg constructor and a bit-mask constructor that fill unset arguments with defaults: every
 * value is null or false except allowAds, which defaults to true.
 */
package com.evtetra.firetv.presentation.playercontainer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import analytics.AnalyticSource;
import analytics.PageType;

import app.shelf.CollectionRef;
import app.shelf.ItemContent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlaybackParams implements Parcelable {
    /**
     * Shared by both kinds; the subclasses pass these values in and also override every getter
     * below.
     */
    private final boolean deepLink;
    private final boolean allowAds;
    private final AnalyticSource analyticSource;
    private final PageType analyticsEntryPoint;

    private PlaybackParams(boolean deepLink, boolean allowAds, AnalyticSource analyticSource, PageType analyticsEntryPoint) {
        this.deepLink = deepLink;
        this.allowAds = allowAds;
        this.analyticSource = analyticSource;
        this.analyticsEntryPoint = analyticsEntryPoint;
    }

    public boolean getAllowAds() {
        return this.allowAds;
    }

    public AnalyticSource getAnalyticSource() {
        return this.analyticSource;
    }

    public PageType getAnalyticsEntryPoint() {
        return this.analyticsEntryPoint;
    }

    public boolean getDeepLink() {
        return this.deepLink;
    }


    /**
     * The marker argument is ignored; subclasses call this overload, which forwards the four
     * shared values unchanged.
     */
    public PlaybackParams(boolean z, boolean z2, AnalyticSource analyticSource, PageType pageType, DefaultConstructorMarker defaultConstructorMarker) {
        this(z, z2, analyticSource, pageType);
    }


    /**
     * Parameters for a live channel, given by extendedChannelCode plus a title. The shared values
     * are stored again here, and the overriding getters return these copies, which equal what the
     * base received.
     */
    public static final class LivePlaybackParams extends PlaybackParams {
        /**
         * Creator the Android parcel framework looks up to rebuild instances; it has to remain a
         * public static field named CREATOR.
         */
        public static final Parcelable.Creator<LivePlaybackParams> CREATOR = new LivePlaybackParamsCreator();

        private final String extendedChannelCode;

        private final String channelTitle;

        private final boolean isDeepLink;

        private final boolean allowAds;

        private final AnalyticSource analyticSource;

        private final PageType analyticsEntryPoint;

        @Override
        public boolean getAllowAds() {
            return this.allowAds;
        }

        @Override
        public AnalyticSource getAnalyticSource() {
            return this.analyticSource;
        }

        @Override
        public PageType getAnalyticsEntryPoint() {
            return this.analyticsEntryPoint;
        }

        @Override
        public boolean getDeepLink() {
            return this.isDeepLink;
        }

        public static final class LivePlaybackParamsCreator implements Parcelable.Creator<LivePlaybackParams> {
            @Override
            public final LivePlaybackParams createFromParcel(Parcel parcel) {
                // Java evaluates the arguments left to right, so the reads follow writeToParcel's
                // order. That order is code, title, deep-link int, ads int, a presence int
                // followed by the AnalyticSource when the int is nonzero, then the PageType
                // parcelable. Any change on one side must be mirrored on the other.
                return new LivePlaybackParams(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : AnalyticSource.CREATOR.createFromParcel(parcel), (PageType) parcel.readParcelable(LivePlaybackParams.class.getClassLoader()));
            }

            @Override
            public final LivePlaybackParams[] newArray(int i) {
                return new LivePlaybackParams[i];
            }
        }

        public LivePlaybackParams() {
            // Mask 63 sets all six low bits, so every argument takes its default: both strings
            // null, deep link false, allowAds true and both analytics values null.
            this(null, null, false, false, null, null, 63, null);
        }

        public LivePlaybackParams(String str, String str2, boolean z, boolean z2, AnalyticSource analyticSource, PageType pageType, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit n of the mask marks argument n+1 as unset. For example, mask 8 (binary 1000)
            // keeps the first three and last two arguments as given and replaces only allowAds
            // with true.
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? false : z, (i & 8) != 0 ? true : z2, (i & 16) != 0 ? null : analyticSource, (i & 32) != 0 ? null : pageType);
        }

        public LivePlaybackParams(String str, String str2, boolean z, boolean z2, AnalyticSource analyticSource, PageType pageType) {
            // The shared values go to the base and are also kept in this class's fields, which the
            // getters, equals, hashCode and writeToParcel use.
            super(z, z2, analyticSource, pageType, null);
            this.extendedChannelCode = str;
            this.channelTitle = str2;
            this.isDeepLink = z;
            this.allowAds = z2;
            this.analyticSource = analyticSource;
            this.analyticsEntryPoint = pageType;
        }

        public final String getExtendedChannelCode() {
            return this.extendedChannelCode;
        }

        public final String getChannelTitle() {
            return this.channelTitle;
        }

        /**
         * Combines the six values in declaration order with a multiply-by-31 chain, counting nulls
         * as 0 and booleans as 1 or 0. A default instance (all null, deepLink false, allowAds
         * true) gives ((0+1)*31+0)*31+0 = 961.
         */
        public int hashCode() {
            String str = this.extendedChannelCode;
            int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.channelTitle;
            int iHashCode2 = str2 == null ? 0 : str2.hashCode();
            boolean deepLink = getDeepLink();
            int i = deepLink ? 1 : 0;
            int i2 = (((iHashCode + iHashCode2) * 31) + i) * 31;
            boolean allowAds = getAllowAds();
            AnalyticSource analyticSource = getAnalyticSource();
            PageType analyticsEntryPoint = getAnalyticsEntryPoint();
            return ((((i2 + (allowAds ? 1 : 0)) * 31) + (analyticSource == null ? 0 : analyticSource.hashCode())) * 31) + (analyticsEntryPoint == null ? 0 : analyticsEntryPoint.hashCode());
        }

        @NonNull
        public String toString() {
            // Formats as Live(name=value, ...) in field order, with nulls printed as null.
            return "Live(extendedChannelCode=" + this.extendedChannelCode + ", channelTitle=" + this.channelTitle + ", isDeepLink=" + getDeepLink() + ", allowAds=" + getAllowAds() + ", analyticSource=" + getAnalyticSource() + ", analyticsEntryPoint=" + getAnalyticsEntryPoint() + ')';
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // The same reference is equal at once. Otherwise the other object must be a
            // LivePlaybackParams with all six values matching, so null or a VodPlaybackParams is
            // never equal.
            if (this != other) {
                if (!(other instanceof LivePlaybackParams)) {
                    return false;
                }
                LivePlaybackParams livePlaybackParams = (LivePlaybackParams) other;
                if (!Intrinsics.areEqual(this.extendedChannelCode, livePlaybackParams.extendedChannelCode) || !Intrinsics.areEqual(this.channelTitle, livePlaybackParams.channelTitle) || getDeepLink() != livePlaybackParams.getDeepLink() || getAllowAds() != livePlaybackParams.getAllowAds() || !Intrinsics.areEqual(getAnalyticSource(), livePlaybackParams.getAnalyticSource()) || !Intrinsics.areEqual(getAnalyticsEntryPoint(), livePlaybackParams.getAnalyticsEntryPoint())) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(this.extendedChannelCode);
            dest.writeString(this.channelTitle);
            dest.writeInt(this.isDeepLink ? 1 : 0);
            dest.writeInt(this.allowAds ? 1 : 0);
            AnalyticSource analyticSource = this.analyticSource;
            // A presence int precedes the AnalyticSource: a lone 0 for null, or 1 followed by its
            // own fields. This matches the readInt() == 0 check in the creator.
            if (analyticSource == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                analyticSource.writeToParcel(dest, flags);
            }
            // writeParcelable records the object's class, or marks null, so the creator can read
            // it back with this class's loader.
            dest.writeParcelable(this.analyticsEntryPoint, flags);
        }
    }


    /**
     * Parameters for on-demand playback: an optional asset position, asset id, source collection,
     * playable item and seek offset. Like the live variant, it keeps its own copies of the four
     * shared values.
     */
    public static final class VodPlaybackParams extends PlaybackParams {
        /**
         * Creator the parcel framework uses for this subclass; it must stay a public static field
         * named CREATOR.
         */
        public static final Parcelable.Creator<VodPlaybackParams> CREATOR = new VodPlaybackParamsCreator();

        private final Integer assetPosition;

        private final String assetId;

        private final CollectionRef sourceCollection;

        private final ItemContent playable;

        private final Long seekTo;

        private final boolean isDeepLink;

        private final boolean allowAds;

        private final AnalyticSource analyticSource;

        private final PageType analyticsEntryPoint;

        @Override
        public boolean getAllowAds() {
            return this.allowAds;
        }

        @Override
        public AnalyticSource getAnalyticSource() {
            return this.analyticSource;
        }

        @Override
        public PageType getAnalyticsEntryPoint() {
            return this.analyticsEntryPoint;
        }

        @Override
        public boolean getDeepLink() {
            return this.isDeepLink;
        }

        public static final class VodPlaybackParamsCreator implements Parcelable.Creator<VodPlaybackParams> {
            @Override
            public final VodPlaybackParams createFromParcel(Parcel parcel) {
                // Reads in writeToParcel's order: a presence int then an int position, the id, the
                // collection, the playable, a presence int then a long seek, a deep-link int, an
                // ads int, a presence int then the AnalyticSource, and finally the PageType.
                return new VodPlaybackParams(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), (CollectionRef) parcel.readParcelable(VodPlaybackParams.class.getClassLoader()), (ItemContent) parcel.readParcelable(VodPlaybackParams.class.getClassLoader()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : AnalyticSource.CREATOR.createFromParcel(parcel), (PageType) parcel.readParcelable(VodPlaybackParams.class.getClassLoader()));
            }

            @Override
            public final VodPlaybackParams[] newArray(int i) {
                return new VodPlaybackParams[i];
            }
        }

        public VodPlaybackParams() {
            // Mask 511 is nine set bits, so all nine arguments take defaults: nulls everywhere,
            // deep link false and allowAds true.
            this(null, null, null, null, null, false, false, null, null, 511, null);
        }

        public VodPlaybackParams(Integer num, String str, CollectionRef collectionRef, ItemContent itemContent, Long l, boolean z, boolean z2, AnalyticSource analyticSource, PageType pageType, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Same mask scheme over nine arguments. Bit 64 stands for allowAds, so a mask of 64
            // keeps everything else as passed and only forces allowAds to true.
            this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : collectionRef, (i & 8) != 0 ? null : itemContent, (i & 16) != 0 ? null : l, (i & 32) != 0 ? false : z, (i & 64) != 0 ? true : z2, (i & 128) != 0 ? null : analyticSource, (i & 256) != 0 ? null : pageType);
        }

        public VodPlaybackParams(Integer num, String str, CollectionRef collectionRef, ItemContent itemContent, Long l, boolean z, boolean z2, AnalyticSource analyticSource, PageType pageType) {
            super(z, z2, analyticSource, pageType, null);
            this.assetPosition = num;
            this.assetId = str;
            this.sourceCollection = collectionRef;
            this.playable = itemContent;
            this.seekTo = l;
            this.isDeepLink = z;
            this.allowAds = z2;
            this.analyticSource = analyticSource;
            this.analyticsEntryPoint = pageType;
        }

        public final Integer getAssetPosition() {
            return this.assetPosition;
        }

        public final String getAssetId() {
            return this.assetId;
        }

        public final CollectionRef getSourceCollection() {
            return this.sourceCollection;
        }

        public final ItemContent getPlayable() {
            return this.playable;
        }

        public final Long getSeekTo() {
            return this.seekTo;
        }

        /**
         * Hashes the nine values in declaration order with the multiply-by-31 chain. The default
         * instance gives 961, like the live default, and equals still separates the two because it
         * checks the class.
         */
        public int hashCode() {
            Integer num = this.assetPosition;
            int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
            String str = this.assetId;
            CollectionRef collectionRef = this.sourceCollection;
            int iHashCode2 = (((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + (collectionRef == null ? 0 : collectionRef.hashCode())) * 31;
            ItemContent itemContent = this.playable;
            int iHashCode3 = (iHashCode2 + (itemContent == null ? 0 : itemContent.hashCode())) * 31;
            Long l = this.seekTo;
            int iHashCode4 = (iHashCode3 + (l == null ? 0 : l.hashCode())) * 31;
            boolean deepLink = getDeepLink();
            int i = deepLink ? 1 : 0;
            int i2 = (iHashCode4 + i) * 31;
            boolean allowAds = getAllowAds();
            AnalyticSource analyticSource = getAnalyticSource();
            PageType analyticsEntryPoint = getAnalyticsEntryPoint();
            return ((((i2 + (allowAds ? 1 : 0)) * 31) + (analyticSource == null ? 0 : analyticSource.hashCode())) * 31) + (analyticsEntryPoint == null ? 0 : analyticsEntryPoint.hashCode());
        }

        @NonNull
        public String toString() {
            // Formats as Vod(name=value, ...) in field order, with nulls printed as null.
            return "Vod(assetPosition=" + this.assetPosition + ", assetId=" + this.assetId + ", sourceCollection=" + this.sourceCollection + ", playable=" + this.playable + ", seekTo=" + this.seekTo + ", isDeepLink=" + getDeepLink() + ", allowAds=" + getAllowAds() + ", analyticSource=" + getAnalyticSource() + ", analyticsEntryPoint=" + getAnalyticsEntryPoint() + ')';
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Identity short-circuits; otherwise only another VodPlaybackParams with all nine
            // values equal compares equal.
            if (this != other) {
                if (!(other instanceof VodPlaybackParams)) {
                    return false;
                }
                VodPlaybackParams vodPlaybackParams = (VodPlaybackParams) other;
                if (!Intrinsics.areEqual(this.assetPosition, vodPlaybackParams.assetPosition) || !Intrinsics.areEqual(this.assetId, vodPlaybackParams.assetId) || !Intrinsics.areEqual(this.sourceCollection, vodPlaybackParams.sourceCollection) || !Intrinsics.areEqual(this.playable, vodPlaybackParams.playable) || !Intrinsics.areEqual(this.seekTo, vodPlaybackParams.seekTo) || getDeepLink() != vodPlaybackParams.getDeepLink() || getAllowAds() != vodPlaybackParams.getAllowAds() || !Intrinsics.areEqual(getAnalyticSource(), vodPlaybackParams.getAnalyticSource()) || !Intrinsics.areEqual(getAnalyticsEntryPoint(), vodPlaybackParams.getAnalyticsEntryPoint())) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            Integer num = this.assetPosition;
            // Nullable numbers are prefixed by a presence int: assetPosition 5 writes 1 then 5,
            // and null writes a single 0. The creator reads that int before deciding whether a
            // value follows.
            if (num == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(num.intValue());
            }
            dest.writeString(this.assetId);
            // Collection and playable go through writeParcelable, so null is allowed, and the
            // creator casts them back using this class's loader.
            dest.writeParcelable(this.sourceCollection, flags);
            dest.writeParcelable(this.playable, flags);
            // seekTo follows the same presence rule, with a long written after the flag.
            Long l = this.seekTo;
            if (l == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeLong(l.longValue());
            }
            dest.writeInt(this.isDeepLink ? 1 : 0);
            dest.writeInt(this.allowAds ? 1 : 0);
            AnalyticSource analyticSource = this.analyticSource;
            if (analyticSource == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                analyticSource.writeToParcel(dest, flags);
            }
            dest.writeParcelable(this.analyticsEntryPoint, flags);
        }
    }
}
