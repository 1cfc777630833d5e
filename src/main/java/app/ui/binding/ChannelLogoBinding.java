/*
 * Gives typed access to a channel logo image and its title text. inflate attaches the logo layout
 * to a required parent and binds against that parent. bind looks up both children and throws,
 * naming the ID, if either is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.evtetra.androidtv.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChannelLogoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivChannelLogo;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ChannelLogoBinding(@NonNull View rootView, @NonNull ImageView ivChannelLogo,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivChannelLogo = ivChannelLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelLogoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent immediately, so parent then holds the logo views and is passed to bind as
    // the root to search under.
    inflater.inflate(R.layout.v_channel_logo_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ChannelLogoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivChannelLogo;
      ImageView ivChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelLogo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvTitle is stored as AppCompatTextView, and the generic lookup's result is cast on
      // assignment, so a view of another type under this ID would surface as a ClassCastException
      // rather than as a missing-ID error.
      return new ChannelLogoBinding(rootView, ivChannelLogo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
