/*
 * Immutable snapshot of the player container screen. It holds nested product, on-demand list and
 * live-channel states, plus the current asset, player mode, playback state, loading, sidebar, ad
 * and channel-phone details. Changes are made by building a new instance with copy or
 * copy$default, which keep unchanged fields from the receiver. Five references are required and
 * null-checked: productsUiState, vodListState, liveChannelsState, mode and productCardBehavior.
 * equals and hashCode cover all thirteen fields.
 */
package app.playerstate;

import com.evtetra.firetv.presentation.playercontainer.player.PlayerContainerViewModel;
import com.evtetra.firetv.presentation.playercontainer.product.TagSource;

import app.model.phone.ChannelPhone;
import app.shelf.ItemContent;

import collection.selection.PlaybackSource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerContainerUiState {
    /**
     * Defaults to true, unlike the other three flags, which default to false.
     */
    private final boolean allowAds;

    /**
     * Nullable channel phone details. Defaults to null and adds 0 to the hash when absent.
     */
    private final ChannelPhone channelPhoneNumber;

    private final ProductsUiState productsUiState;

    private final VodListState vodListState;

    /**
     * Defaults to a LiveChannelsState with both of its lists empty.
     */
    private final LiveChannelsState liveChannelsState;

    /**
     * Nullable and null by default; equals and hashCode treat null as a value of its own.
     */
    private final ItemContent currentAsset;

    private final PlayerContainerViewModel.PlayerMode mode;

    /**
     * Nullable, and null in the default state rather than one of the PlaybackState instances.
     */
    private final PlaybackState playbackState;

    private final boolean loading;

    private final PlaybackSource playbackSource;

    private final boolean sideBarVisible;

    private final TagSource productCardBehavior;

    private final boolean adPlaying;

    public PlayerContainerUiState() {
        // 8191 is 0x1FFF, which sets all thirteen mask bits, so every field takes its default.
        // That means fresh nested states, mode LIVE, product card behavior InspiredTag.instance
        // and allowAds true, with every other flag false and every other reference null.
        this(null, null, null, null, null, null, false, null, false, null, null, false, false, 8191, null);
    }

    public PlayerContainerUiState(ProductsUiState productsUiState, VodListState vodListState, LiveChannelsState liveChannelsState, ItemContent currentAsset, PlayerContainerViewModel.PlayerMode mode, PlaybackState playbackState, boolean loading, PlaybackSource playbackSource, boolean sideBarVisible, ChannelPhone channelPhoneNumber, TagSource productCardBehavior, boolean adPlaying, boolean allowAds) {
        // Throws before any field is set when one of the five required references is null.
        Intrinsics.checkNotNullParameter(productsUiState, "productsUiState");
        Intrinsics.checkNotNullParameter(vodListState, "vodListState");
        Intrinsics.checkNotNullParameter(liveChannelsState, "liveChannelsState");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(productCardBehavior, "productCardBehavior");
        this.productsUiState = productsUiState;
        this.vodListState = vodListState;
        this.liveChannelsState = liveChannelsState;
        this.currentAsset = currentAsset;
        this.mode = mode;
        this.playbackState = playbackState;
        this.loading = loading;
        this.playbackSource = playbackSource;
        this.sideBarVisible = sideBarVisible;
        this.channelPhoneNumber = channelPhoneNumber;
        this.productCardBehavior = productCardBehavior;
        this.adPlaying = adPlaying;
        this.allowAds = allowAds;
    }

    // Bits of the mask select which arguments take their default value.
    public PlayerContainerUiState(ProductsUiState productsUiState, VodListState vodListState, LiveChannelsState liveChannelsState, ItemContent itemContent, PlayerContainerViewModel.PlayerMode playerMode, PlaybackState playbackState, boolean z, PlaybackSource playbackSource, boolean z2, ChannelPhone channelPhone, TagSource tagSource, boolean z3, boolean z4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n selects the default for parameter n+1. For example, a mask of 64 + 4096 = 4160
        // makes loading false and allowAds true, while the other arguments are used as given. Each
        // defaulted nested state is built with new, so each default snapshot gets its own nested
        // state objects.
        this((i & 1) != 0 ? new ProductsUiState(null, false, null, false, 15, null) : productsUiState, (i & 2) != 0 ? new VodListState(null, null, 3, null) : vodListState, (i & 4) != 0 ? new LiveChannelsState(null, null, 3, null) : liveChannelsState, (i & 8) != 0 ? null : itemContent, (i & 16) != 0 ? PlayerContainerViewModel.PlayerMode.LIVE : playerMode, (i & 32) != 0 ? null : playbackState, (i & 64) != 0 ? false : z, (i & 128) != 0 ? null : playbackSource, (i & 256) != 0 ? false : z2, (i & 512) != 0 ? null : channelPhone, (i & 1024) != 0 ? TagSource.InspiredTag.instance : tagSource, (i & 2048) != 0 ? false : z3, (i & 4096) != 0 ? true : z4);
    }

    // Bits of the mask select which fields are copied from the given state.
    public static PlayerContainerUiState copy$default(PlayerContainerUiState playerContainerUiState, ProductsUiState productsUiState, VodListState vodListState, LiveChannelsState liveChannelsState, ItemContent itemContent, PlayerContainerViewModel.PlayerMode playerMode, PlaybackState playbackState, boolean z, PlaybackSource playbackSource, boolean z2, ChannelPhone channelPhone, TagSource tagSource, boolean z3, boolean z4, int i, Object obj) {
        // To change one field, pass its new value and set every other bit. For loading alone the
        // mask is 8191 - 64 = 8127; the other arguments are ignored because the receiver's fields
        // replace them.
        return playerContainerUiState.copy((i & 1) != 0 ? playerContainerUiState.productsUiState : productsUiState, (i & 2) != 0 ? playerContainerUiState.vodListState : vodListState, (i & 4) != 0 ? playerContainerUiState.liveChannelsState : liveChannelsState, (i & 8) != 0 ? playerContainerUiState.currentAsset : itemContent, (i & 16) != 0 ? playerContainerUiState.mode : playerMode, (i & 32) != 0 ? playerContainerUiState.playbackState : playbackState, (i & 64) != 0 ? playerContainerUiState.loading : z, (i & 128) != 0 ? playerContainerUiState.playbackSource : playbackSource, (i & 256) != 0 ? playerContainerUiState.sideBarVisible : z2, (i & 512) != 0 ? playerContainerUiState.channelPhoneNumber : channelPhone, (i & 1024) != 0 ? playerContainerUiState.productCardBehavior : tagSource, (i & 2048) != 0 ? playerContainerUiState.adPlaying : z3, (i & 4096) != 0 ? playerContainerUiState.allowAds : z4);
    }

    public final ChannelPhone getChannelPhoneNumber() {
        return this.channelPhoneNumber;
    }

    public final ItemContent getCurrentAsset() {
        return this.currentAsset;
    }

    public final PlayerContainerViewModel.PlayerMode getMode() {
        return this.mode;
    }

    public final PlaybackState getPlaybackState() {
        return this.playbackState;
    }

    public final PlaybackSource getPlaybackSource() {
        return this.playbackSource;
    }

    public final TagSource getProductCardBehavior() {
        return this.productCardBehavior;
    }

    public final ProductsUiState getProductsUiState() {
        return this.productsUiState;
    }

    public final VodListState getVodListState() {
        return this.vodListState;
    }

    public final LiveChannelsState getLiveChannelsState() {
        return this.liveChannelsState;
    }

    public final boolean isSideBarVisible() {
        return this.sideBarVisible;
    }

    public final boolean getAllowAds() {
        return this.allowAds;
    }

    /**
     * Runs the same null checks as the constructor, so a null required argument fails here with
     * that parameter's name. The isAdPlaying argument fills the adPlaying field.
     */
    public final PlayerContainerUiState copy(ProductsUiState productsUiState, VodListState vodListState, LiveChannelsState liveChannelsState, ItemContent currentAsset, PlayerContainerViewModel.PlayerMode mode, PlaybackState playbackState, boolean loading, PlaybackSource playbackSource, boolean sideBarVisible, ChannelPhone channelPhoneNumber, TagSource productCardBehavior, boolean isAdPlaying, boolean allowAds) {
        Intrinsics.checkNotNullParameter(productsUiState, "productsUiState");
        Intrinsics.checkNotNullParameter(vodListState, "vodListState");
        Intrinsics.checkNotNullParameter(liveChannelsState, "liveChannelsState");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(productCardBehavior, "productCardBehavior");
        return new PlayerContainerUiState(productsUiState, vodListState, liveChannelsState, currentAsset, mode, playbackState, loading, playbackSource, sideBarVisible, channelPhoneNumber, productCardBehavior, isAdPlaying, allowAds);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerContainerUiState)) {
            return false;
        }
        PlayerContainerUiState playerContainerUiState = (PlayerContainerUiState) obj;
        // mode is compared with ==, so it relies on reference identity. Booleans compare directly,
        // and the other references use null-tolerant equals.
        return Intrinsics.areEqual(this.productsUiState, playerContainerUiState.productsUiState) && Intrinsics.areEqual(this.vodListState, playerContainerUiState.vodListState) && Intrinsics.areEqual(this.liveChannelsState, playerContainerUiState.liveChannelsState) && Intrinsics.areEqual(this.currentAsset, playerContainerUiState.currentAsset) && this.mode == playerContainerUiState.mode && Intrinsics.areEqual(this.playbackState, playerContainerUiState.playbackState) && this.loading == playerContainerUiState.loading && Intrinsics.areEqual(this.playbackSource, playerContainerUiState.playbackSource) && this.sideBarVisible == playerContainerUiState.sideBarVisible && Intrinsics.areEqual(this.channelPhoneNumber, playerContainerUiState.channelPhoneNumber) && Intrinsics.areEqual(this.productCardBehavior, playerContainerUiState.productCardBehavior) && this.adPlaying == playerContainerUiState.adPlaying && this.allowAds == playerContainerUiState.allowAds;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds fields in the same order as equals with multiplier 31. Nullable references add 0
        // when null, and each boolean adds 1 or 0; for example, loading set to true adds 1 before
        // the next multiplication.
        int iHashCode = ((((this.productsUiState.hashCode() * 31) + this.vodListState.hashCode()) * 31) + this.liveChannelsState.hashCode()) * 31;
        ItemContent itemContent = this.currentAsset;
        int iHashCode2 = (((iHashCode + (itemContent == null ? 0 : itemContent.hashCode())) * 31) + this.mode.hashCode()) * 31;
        PlaybackState playbackState = this.playbackState;
        int iHashCode3 = (iHashCode2 + (playbackState == null ? 0 : playbackState.hashCode())) * 31;
        boolean z = this.loading;
        int i = z ? 1 : 0;
        int iHashCode4 = (iHashCode3 + i) * 31;
        PlaybackSource playbackSource = this.playbackSource;
        int iHashCode5 = (iHashCode4 + (playbackSource == null ? 0 : playbackSource.hashCode())) * 31;
        boolean z2 = this.sideBarVisible;
        int i2 = z2 ? 1 : 0;
        int iHashCode6 = (iHashCode5 + i2) * 31;
        ChannelPhone channelPhone = this.channelPhoneNumber;
        int iHashCode7 = (((iHashCode6 + (channelPhone != null ? channelPhone.hashCode() : 0)) * 31) + this.productCardBehavior.hashCode()) * 31;
        boolean z3 = this.adPlaying;
        int i3 = z3 ? 1 : 0;
        int i4 = (iHashCode7 + i3) * 31;
        boolean z4 = this.allowAds;
        return i4 + (z4 ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // The labels for playbackState and loading read playbackDataError and isLoading, and
        // adPlaying and sideBarVisible carry an is prefix, so log text does not match field names
        // one to one.
        return "PlayerContainerUiState(productsUiState=" + this.productsUiState + ", vodListState=" + this.vodListState + ", liveChannelsState=" + this.liveChannelsState + ", currentAsset=" + this.currentAsset + ", mode=" + this.mode + ", playbackDataError=" + this.playbackState + ", isLoading=" + this.loading + ", playbackSource=" + this.playbackSource + ", isSideBarVisible=" + this.sideBarVisible + ", channelPhoneNumber=" + this.channelPhoneNumber + ", productCardBehavior=" + this.productCardBehavior + ", isAdPlaying=" + this.adPlaying + ", allowAds=" + this.allowAds + ")";
    }
}
