/*
 * Collects the logo, title, description and separator views of a channel header from an inflated
 * FrameLayout root. bind resolves each id through b_2.a in turn and constructs the binding only if
 * all four results are non-null. Otherwise it throws a NullPointerException that names the first
 * id that failed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evtetra.androidtv.R;

import p1.a_2;
import p1.b_2;

public final class ChannelHeaderBinding implements a_2 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final View separator;

  /**
   * Private, so bind is the only way to get an instance, and every field is filled with a checked,
   * non-null view.
   */
  private ChannelHeaderBinding(@NonNull FrameLayout rootView, @NonNull ImageView logo,
      @NonNull TextView description, @NonNull TextView title, @NonNull View separator) {
    this.rootView = rootView;
    this.logo = logo;
    this.description = description;
    this.title = title;
    this.separator = separator;
  }

  @NonNull
  public static ChannelHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView logo = (ImageView) b_2.a(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView description = (TextView) b_2.a(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = (TextView) b_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unlinkDescriptionSeparator;
      View separator = b_2.a(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other type fails here with
      // ClassCastException after all four lookups succeed.
      return new ChannelHeaderBinding((FrameLayout) rootView, logo, description, title, separator);
    }
    // id still holds the last id tried, so the message names exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
