/*
 * Holds the ConstraintLayout root of a financed payment option and its check mark, labels
 * container, description and price. inflate builds the layout, optionally attaches it to a parent,
 * and passes the root to bind. bind performs the child lookups in order and throws at the first
 * one missing. The root is also exposed as rootLayout, which is the same object getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FinancedPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final ConstraintLayout labelsContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView price;

  private FinancedPayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkMark,
      @NonNull ConstraintLayout labelsContainer, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView description, @NonNull TextView price) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.labelsContainer = labelsContainer;
    this.rootLayout = rootLayout;
    this.description = description;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToRoot is always false in the inflater call, so a non-null parent only shapes the root's
   * layout params until addView runs. Passing a null parent requires attachToParent to be false.
   */
  @NonNull
  public static FinancedPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i_financed_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancedPayBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Several fields differ from their layout IDs. checkMark is found under checkMarkSelected
      // and labelsContainer under containerLabels, so trace these views by ID rather than by field
      // name.
      id = R.id.checkMarkSelected;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.containerLabels;
      ConstraintLayout labelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelsContainer == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout passes the first two
      // checks and then fails here with ClassCastException, before description is searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new FinancedPayBinding((ConstraintLayout) rootView, checkMark, labelsContainer,
          rootLayout, description, price);
    }
    // If containerLabels is absent, for instance, id still holds R.id.containerLabels when the
    // block breaks, description and price are never looked up, and the message names
    // containerLabels.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
