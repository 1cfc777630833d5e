/*
 * Fills one on-demand card from an ItemContent and restyles it on focus. bind loads the poster
 * image and sets the title. It then shows progress and the now-playing badge through the two
 * callbacks given at construction, installs a focus listener on the card and binds the two corner
 * labels through BadgeBinder. The adapter also calls updateProgress and updateNowPlaying on their
 * own for partial refreshes. Colors and dimensions are resolved from the root view's context each
 * time a style is applied.
 */
package app.channel;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.image.glide.ImageLoader;
import app.image.glide.ImageSize;
import app.shelf.ContentItem;
import app.shelf.ItemContent;
import app.ui.binding.SidebarVodItemBinding;
import app.ui.extensions.KeyUtilsKt;
import app.ui.extensions.ViewKt;

import badges.BadgeBinder;

import com.evtetra.androidtv.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder for VOD (Video On Demand) list items. Manages the binding of ItemContent data to UI
 * elements and handles focus state changes for visual feedback.
 *
 * @property binding Binding object for VOD UI elements
 * @property isNowPlaying Callback to check if a VOD asset is currently playing
 * @property getVideoPercentage Callback to get the video completion percentage
 * @property showGradient Flag passed on when binding the asset's labels
 */
public final class VodViewHolder extends RecyclerView.ViewHolder {

    private final SidebarVodItemBinding binding;
    private final Function1<ItemContent, Boolean> isNowPlaying;
    /**
     * Gives the value handed to updateProgress on bind; the adapter passes the same callback it
     * uses for progress refreshes.
     */
    private final Function1<ItemContent, Integer> getVideoPercentage;
    /**
     * Only forwarded to BadgeBinder.bindAsset along with the label views.
     */
    private final boolean showGradient;

    public VodViewHolder(
            SidebarVodItemBinding binding,
            Function1<? super ItemContent, Boolean> isNowPlaying,
            Function1<? super ItemContent, Integer> getVideoPercentage,
            boolean showGradient) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(isNowPlaying, "isNowPlaying");
        Intrinsics.checkNotNullParameter(getVideoPercentage, "getVideoPercentage");
        this.binding = binding;
        this.isNowPlaying = (Function1<ItemContent, Boolean>) isNowPlaying;
        this.getVideoPercentage = (Function1<ItemContent, Integer>) getVideoPercentage;
        this.showGradient = showGradient;
    }

    /**
     * Focused look: white title strip, a stroke of card_focus_stroke_size pixels and the title in
     * header_color; the card background itself is not changed.
     */
    private void applyFocusedStyle() {
        binding.titleLayout.setBackgroundColor(
                ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
        binding.cardView.setStrokeWidth(
                binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.card_focus_stroke_size));
        binding.imageView.setVisibility(View.VISIBLE);
        int textColor = ContextCompat.getColor(binding.getRoot().getContext(), R.color.header_color);
        binding.showTitle.setTextColor(textColor);
    }

    /**
     * Resets what applyFocusedStyle changed: dark_navy strip, no stroke and a white title.
     */
    private void applyUnfocusedStyle() {
        binding.titleLayout.setBackgroundColor(
                ContextCompat.getColor(binding.getRoot().getContext(), R.color.dark_navy));
        binding.cardView.setStrokeWidth(0);
        binding.imageView.setVisibility(View.VISIBLE);
        binding.showTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
    }

    /**
     * BadgeBinder fills the two label views from the asset; bind passes its ItemContent here as a
     * ContentItem.
     */
    private void bindPoster(ContentItem asset, boolean showGradient) {
        BadgeBinder.INSTANCE.bindAsset(
                asset,
                binding.firstLabel,
                binding.secondLabel,
                showGradient);
    }

    /**
     * The poster size is given as two dimension resource ids. The later steps reuse updateProgress
     * and updateNowPlaying, so a full bind and a partial refresh show the same state.
     */
    public final void bind(ItemContent currentVideoAsset) {
        SidebarVodItemBinding root = binding;
        ImageLoader loader = ImageLoader.INSTANCE;
        ImageView imageView = root.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
        // The mask 10 makes the omitted optional arguments take their default values
        ImageLoader.loadWithDefaults$default(
                loader,
                imageView,
                currentVideoAsset.getImageUrl().getDefaultUrl(),
                null,
                new ImageSize(
                        R.dimen.playerSelectorImageWidth,
                        R.dimen.playerSelectorImageHeight),
                null,
                10,
                null);
        root.showTitle.setText(currentVideoAsset.getTitle());
        updateProgress(getVideoPercentage.invoke(currentVideoAsset));
        updateNowPlaying(currentVideoAsset);
        // Styles change only when cardView focus changes; bind sets no colors, so the look follows
        // focus events.
        root.cardView.setOnFocusChangeListener((v, b) -> onFocusChanged(b));
        bindPoster(currentVideoAsset, showGradient);
    }

    public final void onFocusChanged(boolean isFocused) {
        if (isFocused) {
            applyFocusedStyle();
        } else {
            applyUnfocusedStyle();
        }
    }

    /**
     * Updates the now playing indicator visibility based on playback status.
     *
     * @param item The content to check against now playing status
     */
    public final void updateNowPlaying(ItemContent item) {
        Intrinsics.checkNotNullParameter(item, "item");
        binding.nowPlayingIndicator.setVisibility(
                isNowPlaying.invoke(item) ? View.VISIBLE : View.GONE);
    }

    /**
     * The progress bar and the card gradient are shown or hidden together, gated by
     * KeyUtilsKt.isPrintableKeyCode on the progress value; when they are hidden, the bar keeps its
     * last value.
     */
    public final void updateProgress(int progress) {
        boolean withinRange = KeyUtilsKt.isPrintableKeyCode(progress);
        if (withinRange) {
            ViewKt.setVisibleOrGone(binding.cardGradient, true);
            // The value is set before the bar is made visible.
            binding.progressBarLayout.progressBar.setProgress(progress);
            ViewKt.setVisibleOrGone(binding.progressBarLayout.progressBar, true);
        } else {
            ViewKt.setVisibleOrGone(binding.cardGradient, false);
            ViewKt.setVisibleOrGone(binding.progressBarLayout.progressBar, false);
        }
    }
}
