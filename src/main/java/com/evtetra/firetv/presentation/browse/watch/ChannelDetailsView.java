/*
 * Custom layout showing the channel currently on air: its logo, show title, first host and the
 * product on air. bind drives everything. It compares the incoming channel and product with the
 * last bound ones before storing them, so the view fades in only on a channel change and reloads
 * the product image only when the product changes. clearCurrentChannel resets that comparison, so
 * the next bind fades in again.
 */
package com.evtetra.firetv.presentation.browse.watch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.evtetra.androidtv.R;

import app.ui.binding.ChannelDetailsBinding2;
import app.ui.extensions.ViewKt;
import app.image.glide.ImageLoader;
import app.image.glide.ImageSize;
import app.live.airing.LiveVideoAsset;
import app.mapper.TextViewUtils;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.RequestOptions;
import product.Product;
import app.shelf.ShowHost;

import java.util.List;

public final class ChannelDetailsView extends ConstraintLayout {

  private final ChannelDetailsBinding2 binding;
  /**
   * Last bound channel; null until the first bind or after clearCurrentChannel, either of which
   * makes the next bind count as a channel change.
   */
  private LiveVideoAsset currentChannel;
  /**
   * Last bound product, compared by bindProductImage so it can skip reloading the same image.
   */
  private Product currentDetails;

  public ChannelDetailsView(Context context, AttributeSet set) {
    super(context, set);
    Intrinsics.checkNotNullParameter(context, "context");
    ChannelDetailsBinding2 inflated = ChannelDetailsBinding2.inflate(LayoutInflater.from(context), this);
    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n        LayoutI\u2026text),\n        this\n    )");
    this.binding = inflated;
  }

  private final void loadChannelImage(LiveVideoAsset channel) {
    // The logo is made visible even when no activity context is found and no image is loaded.
    this.binding.companyLogo.setVisibility(View.VISIBLE);
    Context activityContext = ViewKt.getActivityContext(this);
    if (activityContext != null) {
      Glide.with(activityContext).load(channel.getImageUrl().getDefaultUrl()).format(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888).into(this.binding.companyLogo);
    }
  }

  private final void bindChannel(LiveVideoAsset channel) {
    loadChannelImage(channel);
    bindTitle(channel);
  }

  private final void bindHost(List<ShowHost> hosts) {
    ShowHost host;
    // Only the first host is shown; a null or empty list leaves the text and image unchanged.
    if ((hosts != null) && (host = kotlin.collections.CollectionsKt.firstOrNull(hosts)) != null) {
      Context activityContext;
      this.binding.hostName.setText(getResources().getString(R.string.with_host_name, host.getHostName()));
      if ((activityContext = ViewKt.getActivityContext(this)) != null) {
        String imageUrl = host.getHostImageUrl();
        // Mask 8 leaves the fourth argument at its default value.
        String resizedUrl = imageUrl != null ? ImageLoader.resolveUrlWithDefaults$default(ImageLoader.INSTANCE, imageUrl, getResources().getDimensionPixelSize(R.dimen.details_host_image_size), getResources().getDimensionPixelSize(R.dimen.details_host_image_size), null, 8, null) : null;
        // Both dimensions use the same size and the image is circle-cropped, giving a round host
        // picture.
        Glide.with(activityContext).load(resizedUrl).apply(RequestOptions.circleCropTransform()).into(this.binding.hostLogo);
      }
    }
  }

  private final void bindHosts(LiveVideoAsset channel) {
    // Visibility is updated in both cases, so hosts from a previous channel are hidden when the
    // new show has none.
    boolean areHostsAvailable = !channel.getOnAirShow().getHosts().isEmpty();
    if (areHostsAvailable) {
      bindHost(channel.getOnAirShow().getHosts());
    }
    setHostsVisible(areHostsAvailable);
  }

  private final void setHostsVisible(boolean visible) {
    int visible2;
    if (visible) {
      visible2 = View.VISIBLE;
    } else if (visible) {
      throw new kotlin.NoWhenBranchMatchedException();
    } else {
      visible2 = View.GONE;
    }
    this.binding.hostLogo.setVisibility(visible2);
    this.binding.hostName.setVisibility(visible2);
  }

  private final void bindProductImage(Product details) {
    // Equal products, including both null, return early without changing visibility.
    if (Intrinsics.areEqual(details, this.currentDetails)) {
      return;
    }
    if (details != null) {
      ImageView productImage = this.binding.productImage;
      Intrinsics.checkNotNullExpressionValue(productImage, "binding.productImage");
      // isQvc selects which of two fallback drawables is passed to the loader.
      ImageLoader.loadWithDefaults$default(ImageLoader.INSTANCE, productImage, details.getDefaultImageUrl(), details.isQvc() ? R.drawable.ic_fallback_qvc : R.drawable.ic_fallback_hsn, new ImageSize(R.dimen.details_host_image_size, R.dimen.details_host_image_size), null, 8, null);
    }
    // A null product hides both the image and the on-air label.
    setProductImageVisible(details != null);
  }

  private final void setProductImageVisible(boolean isVisible) {
    int visibility;
    if (isVisible) {
      visibility = View.VISIBLE;
    } else if (isVisible) {
      throw new kotlin.NoWhenBranchMatchedException();
    } else {
      visibility = View.GONE;
    }
    this.binding.productImage.setVisibility(visibility);
    this.binding.itemOnAirLabel.setVisibility(visibility);
  }

  public final void bind(LiveVideoAsset channel, Product details) {
    Intrinsics.checkNotNullParameter(channel, "channel");
    bindChannel(channel);
    bindHosts(channel);
    // Must run before currentChannel is updated below; otherwise every bind would compare the
    // channel with itself and never fade in.
    if (isDifferentChannel(channel)) {
      ViewKt.fadeIn(this);
    }
    // Also relies on currentDetails still holding the previous product.
    bindProductImage(details);
    this.currentChannel = channel;
    this.currentDetails = details;
  }

  private final void bindTitle(LiveVideoAsset channel) {
    TextView textView = this.binding.channelShowName;
    String showName = channel.getOnAirShow().getShowTitle();
    // A null show title clears the text rather than keeping the previous one.
    textView.setText(showName != null ? TextViewUtils.replaceTrademarkSymbols(showName) : null);
  }

  public final void clearCurrentChannel() {
    this.currentChannel = null;
  }

  public final boolean isDifferentChannel(LiveVideoAsset channel) {
    Intrinsics.checkNotNullParameter(channel, "channel");
    return !Intrinsics.areEqual(channel, this.currentChannel);
  }

  public final LiveVideoAsset getCurrentChannel() {
    return this.currentChannel;
  }

  public final void setCurrentChannel(LiveVideoAsset liveVideoAsset) {
    this.currentChannel = liveVideoAsset;
  }
}
