/*
 * Holds what a player needs to start: a playback URL, an optional DRM licence URL and a live flag,
 * with value equality over all three. The nested Factory builds instances in two ways. From a live
 * asset it always gives a live source with no licence. From an item plus DRM info, the DRM
 * playback URL takes precedence over the item's own URL.
 */
package collection.selection;

import app.drm.DrmInfo;
import app.live.airing.LiveVideoAsset;
import app.shelf.ItemContent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSource {
    /**
     * Shared factory instance through which callers build sources.
     */
    public static final Factory factory = new Factory(null);

    private final String playbackUrl;

    private final String drmLicenceUrl;

    private final boolean isLive;

    /**
     * Every field may be null or false; no argument is checked.
     */
    public PlaybackSource(String playbackUrl, String drmLicenceUrl, boolean isLive) {
        this.playbackUrl = playbackUrl;
        this.drmLicenceUrl = drmLicenceUrl;
        this.isLive = isLive;
    }

    public PlaybackSource() {
        // Mask 7 sets bits 1, 2 and 4, so all three defaults apply: null, null and false.
        this(null, null, false, 7, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSource)) {
            return false;
        }
        PlaybackSource playbackSource = (PlaybackSource) obj;
        return Intrinsics.areEqual(this.playbackUrl, playbackSource.playbackUrl) && Intrinsics.areEqual(this.drmLicenceUrl, playbackSource.drmLicenceUrl) && this.isLive == playbackSource.isLive;
    }

    public final String getDrmLicenceUrl() {
        return this.drmLicenceUrl;
    }

    public final String getPlaybackUrl() {
        return this.playbackUrl;
    }

    public int hashCode() {
        String url = this.playbackUrl;
        // Combines the fields with the usual multiplier 31, and a null URL contributes 0. This
        // keeps the hash consistent with equals, which compares the same three fields.
        int result = (url == null ? 0 : url.hashCode()) * 31;
        String licenceUrl = this.drmLicenceUrl;
        int combined = (result + (licenceUrl != null ? licenceUrl.hashCode() : 0)) * 31;
        boolean live = this.isLive;
        int liveHash = live ? 1 : 0;
        return combined + liveHash;
    }

    public final boolean isLive() {
        return this.isLive;
    }

    public String toString() {
        return "PlaybackSource(playbackUrl=" + this.playbackUrl + ", drmLicenceUrl=" + this.drmLicenceUrl + ", isLive=" + this.isLive + ')';
    }

    /**
     * Each set bit of mask replaces one parameter with its default: bit 1 sets playbackUrl to
     * null, bit 2 sets drmLicenceUrl to null and bit 4 sets isLive to false.
     */
    public PlaybackSource(String playbackUrl, String drmLicenceUrl, boolean isLive, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : playbackUrl, (mask & 2) != 0 ? null : drmLicenceUrl, (mask & 4) != 0 ? false : isLive);
    }

    public static final class Factory {
        private Factory() {
        }

        public final PlaybackSource fromLivePlayable(LiveVideoAsset livePlayable, boolean preferClean) {
            Intrinsics.checkNotNullParameter(livePlayable, "livePlayable");
            // Mask 2 forces the licence URL to null, and isLive is always true. The URL comes from
            // the asset's preferClean choice.
            return new PlaybackSource(livePlayable.getPlayableUrlPreferClean(preferClean), null, true, 2, null);
        }

        // Returns null when neither the item nor the DRM info carries a URL; the DRM URL wins over the item's.
        public final PlaybackSource create(ItemContent item, DrmInfo drmInfo) {
            PlaybackSource source = null;
            // The item's subtitle serves as its playback URL here and in the fallback below.
            CharSequence itemUrl = item != null ? item.getSubtitle() : null;
            // Only when the item URL is null or empty does the DRM URL get checked. If both are
            // null or empty, the method returns at once.
            if (itemUrl == null || itemUrl.length() == 0) {
                CharSequence drmUrl = drmInfo != null ? drmInfo.getPlaybackUrl() : null;
                if (drmUrl == null || drmUrl.length() == 0) {
                    return null;
                }
            }
            // A null item yields null even when drmInfo carries a URL, because a source is only
            // built inside this branch.
            if (item != null) {
                String playbackUrl;
                // Only a null drmInfo or a null DRM URL falls back to the subtitle. A non-null DRM
                // URL is used as is, even an empty one.
                if (drmInfo == null || (playbackUrl = drmInfo.getPlaybackUrl()) == null) {
                    playbackUrl = item.getSubtitle();
                }
                // The source is live only when the item is a LiveVideoAsset instance, and the
                // licence URL is taken from drmInfo when it is present.
                source = new PlaybackSource(playbackUrl, drmInfo != null ? drmInfo.getLicenceUrl() : null, item instanceof LiveVideoAsset);
            }
            return source;
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Bit 2 of mask drops drmInfo to null, and the item is always passed through.
         */
        public static PlaybackSource createWithDefaults(Factory factory, ItemContent item, DrmInfo drmInfo, int mask, Object unused) {
            return factory.create(item, (mask & 2) != 0 ? null : drmInfo);
        }
    }

}
