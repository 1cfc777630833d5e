/*
 * Wraps the nine child views of a channel details layout behind typed fields: show name, logos,
 * host name, labels, product image and two constraint helpers. inflate attaches the inflated
 * layout to a caller-supplied parent and then binds against that parent, so the binding's root is
 * the parent itself rather than a new view. bind can also be used alone on any view that already
 * contains these children. It checks them in declaration order and throws on the first one that is
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;

import com.evtetra.androidtv.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChannelDetailsBinding2 implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView channelShowName;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final Guideline guidelineStartMargin;

  @NonNull
  public final ImageView hostLogo;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final TextView itemOnAirLabel;

  @NonNull
  public final TextView liveChannelsLabel;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final Barrier showTitleBarrier;

  private ChannelDetailsBinding2(@NonNull View rootView, @NonNull TextView channelShowName,
      @NonNull ImageView companyLogo, @NonNull Guideline guidelineStartMargin,
      @NonNull ImageView hostLogo, @NonNull TextView hostName, @NonNull TextView itemOnAirLabel,
      @NonNull TextView liveChannelsLabel, @NonNull ImageView productImage,
      @NonNull Barrier showTitleBarrier) {
    this.rootView = rootView;
    this.channelShowName = channelShowName;
    this.companyLogo = companyLogo;
    this.guidelineStartMargin = guidelineStartMargin;
    this.hostLogo = hostLogo;
    this.hostName = hostName;
    this.itemOnAirLabel = itemOnAirLabel;
    this.liveChannelsLabel = liveChannelsLabel;
    this.productImage = productImage;
    this.showTitleBarrier = showTitleBarrier;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelDetailsBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated content is attached to it and it is the view the
    // children are later searched under, so a null parent is rejected up front with its name as
    // the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, which is why no attachToParent flag
    // is offered and the returned view is ignored.
    inflater.inflate(R.layout.v_channel_details, parent);
    return bind(parent);
  }

  @NonNull
  public static ChannelDetailsBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.channel_show_name;
      TextView channelShowName = ViewBindings.findChildViewById(rootView, id);
      if (channelShowName == null) {
        break missingId;
      }

      id = R.id.company_logo;
      ImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.guidelineStartMargin;
      Guideline guidelineStartMargin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartMargin == null) {
        break missingId;
      }

      id = R.id.host_logo;
      ImageView hostLogo = ViewBindings.findChildViewById(rootView, id);
      if (hostLogo == null) {
        break missingId;
      }

      id = R.id.host_name;
      TextView hostName = ViewBindings.findChildViewById(rootView, id);
      if (hostName == null) {
        break missingId;
      }

      id = R.id.itemOnAirLabel;
      TextView itemOnAirLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemOnAirLabel == null) {
        break missingId;
      }

      id = R.id.liveChannelsLabel;
      TextView liveChannelsLabel = ViewBindings.findChildViewById(rootView, id);
      if (liveChannelsLabel == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.showTitleBarrier;
      Barrier showTitleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (showTitleBarrier == null) {
        break missingId;
      }

      // Unlike bindings that cast their root, this keeps rootView as a plain View, so any
      // container type works as long as all nine IDs are found beneath it.
      return new ChannelDetailsBinding2(rootView, channelShowName, companyLogo, guidelineStartMargin, hostLogo, hostName, itemOnAirLabel, liveChannelsLabel, productImage, showTitleBarrier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
