/*
 * Immutable value for one program-guide channel: its code, image, titles, two stream URLs and the
 * shows airing on it. The two stream URLs have no getters; callers reach them only through
 * getPlaybackUrl, which chooses between them. Equality, hashing and the string form cover all
 * seven fields.
 */
package app.epg.model;

import java.util.List;

import app.graphql.schema.TelevisionChannelCodeEnum;

import app.live.airing.OnAirShow;

import kotlin.jvm.internal.Intrinsics;

public final class EpgChannel {
    private final TelevisionChannelCodeEnum channelCode;
    private final String channelImage;
    private final String extendedChannelCode;
    private final String channelTitle;
    private final String streamCleanUrl;
    private final String streamUrl;
    private final List<OnAirShow> shows;

    /**
     * Only shows is checked, and a null list throws at once. Every other argument may be null,
     * which is why equals, hashCode and getPlaybackUrl guard each of them.
     */
    public EpgChannel(TelevisionChannelCodeEnum channelCode, String channelImage, String extendedChannelCode, String channelTitle, String streamCleanUrl, String streamUrl, List<OnAirShow> shows) {
        Intrinsics.checkNotNullParameter(shows, "shows");
        this.channelCode = channelCode;
        this.channelImage = channelImage;
        this.extendedChannelCode = extendedChannelCode;
        this.channelTitle = channelTitle;
        this.streamCleanUrl = streamCleanUrl;
        this.streamUrl = streamUrl;
        this.shows = shows;
    }

    /**
     * Uses streamCleanUrl only when preferClean is true and that URL is non-null and non-empty. In
     * every other case it returns streamUrl, which may itself be null. Example: with preferClean
     * true and an empty clean URL it falls back to streamUrl. With preferClean false it returns
     * streamUrl even if a clean URL exists.
     */
    public final String getPlaybackUrl(boolean preferClean) {
        boolean useClean = preferClean && this.streamCleanUrl != null && this.streamCleanUrl.length() != 0;
        return useClean ? this.streamCleanUrl : this.streamUrl;
    }

    public final TelevisionChannelCodeEnum getChannelCode() {
        return this.channelCode;
    }

    public final String getChannelImage() {
        return this.channelImage;
    }

    public final String getExtendedChannelCode() {
        return this.extendedChannelCode;
    }

    public final String getChannelTitle() {
        return this.channelTitle;
    }

    public final List<OnAirShow> getShows() {
        return this.shows;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. channelCode is
     * an enum, so it is compared by reference. The strings and the list go through null-safe
     * equality, so two null fields count as equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpgChannel)) {
            return false;
        }
        EpgChannel epgChannel = (EpgChannel)o;
        if (this.channelCode != epgChannel.channelCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelImage, epgChannel.channelImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extendedChannelCode, epgChannel.extendedChannelCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelTitle, epgChannel.channelTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamCleanUrl, epgChannel.streamCleanUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, epgChannel.streamUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.shows, epgChannel.shows);
    }

    /**
     * Folds the seven fields with the usual multiply-by-31 scheme, counting a null field as 0.
     * shows needs no null check because the constructor rejects null. It uses the same fields as
     * equals, so equal channels hash alike.
     */
    public int hashCode() {
        TelevisionChannelCodeEnum televisionChannelCodeEnum = this.channelCode;
        int result = televisionChannelCodeEnum == null ? 0 : televisionChannelCodeEnum.hashCode();
        result = result * 31 + (this.channelImage == null ? 0 : this.channelImage.hashCode());
        result = result * 31 + (this.extendedChannelCode == null ? 0 : this.extendedChannelCode.hashCode());
        result = result * 31 + (this.channelTitle == null ? 0 : this.channelTitle.hashCode());
        result = result * 31 + (this.streamCleanUrl == null ? 0 : this.streamCleanUrl.hashCode());
        result = result * 31 + (this.streamUrl == null ? 0 : this.streamUrl.hashCode());
        return result * 31 + this.shows.hashCode();
    }

    public String toString() {
        String string2 = "EpgChannel(channelCode=" + this.channelCode + ", channelImage=" + this.channelImage + ", extendedChannelCode=" + this.extendedChannelCode + ", channelTitle=" + this.channelTitle + ", streamCleanUrl=" + this.streamCleanUrl + ", streamUrl=" + this.streamUrl + ", shows=" + this.shows + ')';
        return string2;
    }
}
