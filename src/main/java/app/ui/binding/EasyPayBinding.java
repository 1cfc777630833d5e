/*
 * Holds the ConstraintLayout root of a payment option layout and its three text views. inflate
 * creates the layout against an optional parent, attaches it only on request, and hands the new
 * root to bind. bind casts the root, then looks the text views up in order and throws, naming the
 * ID, at the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EasyPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView registeredTrademark;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView payment;

  private EasyPayBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView registeredTrademark, @NonNull TextView description,
      @NonNull TextView payment) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.registeredTrademark = registeredTrademark;
    this.description = description;
    this.payment = payment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater is always called with attachToRoot false, so a parent only supplies layout params
   * for the new root. Attachment happens separately through addView. parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static EasyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i_easy_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyPayBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // rootLayout is rootView cast, not a looked-up child, so it is the same object getRoot
      // returns. The cast comes first here, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any ID is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.registeredTrademark;
      TextView registeredTrademark = ViewBindings.findChildViewById(rootView, id);
      if (registeredTrademark == null) {
        break missingId;
      }

      // Field names drop the tv prefix of the layout IDs: description is found under tvDescription
      // and payment under tvPayment.
      id = R.id.tvDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      return new EasyPayBinding((ConstraintLayout) rootView, rootLayout, registeredTrademark,
          description, payment);
    }
    // For example, if tvDescription is absent, id still holds R.id.tvDescription, tvPayment is
    // never searched, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
