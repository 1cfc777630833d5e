/*
 * Turns an inflated order error view into typed references. bind looks up six required children by
 * ID in a fixed order and, once all are found, builds the immutable instance around the root cast
 * to FrameLayout. The class implements a_2 rather than ViewBinding and offers no inflate, so the
 * caller supplies the root. The first absent child ends bind with a NullPointerException naming
 * its ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evtetra.androidtv.R;

import p1.a_2;
import p1.b_2;

public final class OrderErrorBinding implements a_2 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView descriptionContainer;

  @NonNull
  public final View descriptionSeparator;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView orderCancelButton;

  @NonNull
  public final TextView orderTryAgainButton;

  @NonNull
  public final TextView title;

  private OrderErrorBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView descriptionContainer, @NonNull View descriptionSeparator,
      @NonNull TextView descriptionText, @NonNull TextView orderCancelButton,
      @NonNull TextView orderTryAgainButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.descriptionContainer = descriptionContainer;
    this.descriptionSeparator = descriptionSeparator;
    this.descriptionText = descriptionText;
    this.orderCancelButton = orderCancelButton;
    this.orderTryAgainButton = orderTryAgainButton;
    this.title = title;
  }

  @NonNull
  public static OrderErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.descriptionContainer;
      // Each lookup goes through b_2.a. A null result counts as a missing view and jumps past the
      // return to the throw.
      ScrollView descriptionContainer = (ScrollView) b_2.a(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.descriptionSeparator;
      View descriptionSeparator = b_2.a(rootView, id);
      if (descriptionSeparator == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = (TextView) b_2.a(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.orderCancelButton;
      TextView orderCancelButton = (TextView) b_2.a(rootView, id);
      if (orderCancelButton == null) {
        break missingId;
      }

      id = R.id.orderTryAgainButton;
      TextView orderTryAgainButton = (TextView) b_2.a(rootView, id);
      if (orderTryAgainButton == null) {
        break missingId;
      }

      // title uses an ID from a separate R class than the rest of this method.
      id = com.conviva.sdk.R.id.title;
      TextView title = (TextView) b_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new OrderErrorBinding((FrameLayout) rootView, descriptionContainer, descriptionSeparator,
          descriptionText, orderCancelButton, orderTryAgainButton, title);
    }
    // Reached only through a break, so id names the failed lookup. For example, it names
    // orderCancelButton when that is the first view absent, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
