/*
 * Fills one live-channel card from a LiveVideoAsset and restyles it as focus moves. bind sets the
 * logo, badges, title, time range and progress, and installs a focus listener on the card. The
 * adapter later calls updateNowPlaying or updateProgress alone for partial refreshes. The
 * now-playing answer comes from the callback given at construction, so it is asked again each time
 * and never stored.
 */
package app.channel;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.image.glide.ImageLoader;
import app.live.airing.LiveVideoAsset;
import app.mapper.TextViewUtils;
import app.ui.binding.SidebarLiveItemBinding;

import com.evtetra.androidtv.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder for channel list items. Manages the binding of LiveVideoAsset data to UI elements
 * and handles focus state changes for visual feedback.
 *
 * @property binding Binding object for channel UI elements
 * @property isNowPlayingChannel Callback to check if a channel is currently playing
 * @property context Context for resource access
 */
public final class ChannelViewHolder extends RecyclerView.ViewHolder {

    private final SidebarLiveItemBinding binding;
    /**
     * Asked on every bind and updateNowPlaying; true shows the badge, false hides it with GONE so
     * it takes no space.
     */
    private final Function1<LiveVideoAsset, Boolean> isNowPlayingChannel;

    /**
     * Used to resolve colors and dimension resources in the style methods.
     */
    private Context context;

    public ChannelViewHolder(
            SidebarLiveItemBinding binding,
            Function1<? super LiveVideoAsset, Boolean> isNowPlayingChannel,
            Context context) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(isNowPlayingChannel, "isNowPlayingChannel");
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = binding;
        this.isNowPlayingChannel = (Function1<LiveVideoAsset, Boolean>) isNowPlayingChannel;
        this.context = context;
    }

    /**
     * Focused look: white card, a stroke of card_focus_stroke_size pixels and text in
     * header_color. Unlike applyUnfocusedStyle, it leaves liveIndicator as it is.
     */
    private void applyFocusedStyle() {
        int white = ContextCompat.getColor(context, R.color.white);
        binding.cardView.setCardBackgroundColor(white);
        binding.cardView.setStrokeWidth(
                context.getResources().getDimensionPixelSize(R.dimen.card_focus_stroke_size));
        binding.channelLogo.setVisibility(View.VISIBLE);
        int textColor = ContextCompat.getColor(context, R.color.header_color);
        binding.showTitle.setTextColor(textColor);
        binding.showTime.setTextColor(textColor);
    }

    private void applyUnfocusedStyle() {
        binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.dark_navy));
        binding.cardView.setStrokeWidth(0);
        binding.channelLogo.setVisibility(View.VISIBLE);
        binding.liveIndicator.setVisibility(View.VISIBLE);
        binding.showTime.setTextColor(ContextCompat.getColor(context, R.color.card_channel_time_text));
        binding.showTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
    }

    /**
     * Example: start 10:00 and end 11:00 give "10:00 - 11:00"; an empty end gives "10:00"; an
     * empty start gives an empty string even when an end time exists.
     */
    private String buildSubtitle(LiveVideoAsset channel) {
        boolean isEmpty = channel.getStartTimeText().length() == 0;
        if (isEmpty) {
            return "";
        }
        boolean hasEndTime = channel.getEndTimeText().length() > 0;
        return channel.getStartTimeText() + (hasEndTime ? " - " + channel.getEndTimeText() : "");
    }

    /**
     * Binds channel data to the UI elements.
     *
     * @param currentChannel The current channel asset to display
     */
    public final void bind(LiveVideoAsset currentChannel) {
        Intrinsics.checkNotNullParameter(currentChannel, "currentChannel");

        ImageLoader.INSTANCE.loadProductImage(binding.channelLogo, currentChannel, false, true);
        // Gives the logo a spoken label from the channel title for accessibility services.
        binding.channelLogo.setContentDescription(currentChannel.getTitle());

        binding.nowPlayingIndicator.setVisibility(
                isNowPlayingChannel.invoke(currentChannel) ? View.VISIBLE : View.GONE);
        binding.liveIndicator.setVisibility(View.VISIBLE);

        // A null show title clears the text view; otherwise trademark symbols are replaced before
        // display.
        String showTitle = currentChannel.getOnAirShow().getShowTitle();
        binding.showTitle.setText(
                showTitle != null ? TextViewUtils.replaceTrademarkSymbols(showTitle) : null);
        binding.showTime.setText(buildSubtitle(currentChannel));
        // Focus is observed on cardView, while the adapter sets clicks and keys on itemView. bind
        // sets no colors itself; the styles change only when focus changes.
        binding.cardView.setOnFocusChangeListener((v, b) -> onFocusChanged(b));
        updateProgress(currentChannel);
    }

    public final void onFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            applyFocusedStyle();
        } else {
            applyUnfocusedStyle();
        }
    }

    /**
     * Updates the now-playing indicator visibility based on the current playback state.
     *
     * @param channel The channel asset to check against the now-playing status
     */
    public final void updateNowPlaying(LiveVideoAsset channel) {
        binding.nowPlayingIndicator.setVisibility(
                isNowPlayingChannel.invoke(channel) ? View.VISIBLE : View.GONE);
    }

    public final void updateProgress(LiveVideoAsset item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Sets the bar straight from the asset's progress percent, with no change to its
        // visibility.
        binding.progress.setProgress(item.getProgressPercent());
    }
}
