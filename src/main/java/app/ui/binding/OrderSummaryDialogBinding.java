/*
 * Holds the FrameLayout root of an order summary dialog together with its title, divider, and a
 * scrollable description. There is no inflate method: callers inflate the layout themselves and
 * pass the resulting view to bind. bind checks the children in order and builds the instance only
 * when every one is present.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderSummaryDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView descriptionContainer;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  private OrderSummaryDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView descriptionContainer, @NonNull TextView descriptionText,
      @NonNull View divider, @NonNull TextView title) {
    this.rootView = rootView;
    this.descriptionContainer = descriptionContainer;
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The cast to FrameLayout happens only in the return statement, after all four lookups. A
   * missing child is therefore reported before a wrong root type would be.
   */
  @NonNull
  public static OrderSummaryDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Every ID here carries the orderSummaryDialog prefix, which the field names drop.
      // descriptionContainer, for example, is the ScrollView found under
      // orderSummaryDialogDescriptionContainer.
      id = R.id.orderSummaryDialogDescriptionContainer;
      ScrollView descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.orderSummaryDialogDescriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.orderSummaryDialogDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.orderSummaryDialogTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new OrderSummaryDialogBinding((FrameLayout) rootView, descriptionContainer,
          descriptionText, divider, title);
    }
    // Only the first missing view is named. If both the divider and the title are absent, the
    // message mentions orderSummaryDialogDivider alone, because the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
