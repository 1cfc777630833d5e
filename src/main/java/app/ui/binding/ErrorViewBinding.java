/*
 * Holds typed references to the error screen's guideline, divider, home and retry buttons and its
 * subtitle and title texts, all found inside one root view. inflate adds the layout's views to the
 * caller's parent and hands that parent to bind. bind resolves the ids in order and throws at the
 * first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.FocusableMaterialButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ErrorViewBinding implements ViewBinding {
  private final View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public final Guideline centerGuideline;

  public final View divider;

  public final FocusableMaterialButton homeButton;

  public final FocusableMaterialButton retryButton;

  public final TextView subtitleText;

  public final TextView titleText;

  private ErrorViewBinding(View rootView, Guideline centerGuideline,
      View divider, FocusableMaterialButton homeButton,
      FocusableMaterialButton retryButton, TextView subtitleText,
      TextView titleText) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.divider = divider;
    this.homeButton = homeButton;
    this.retryButton = retryButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  // The layout is inflated straight into the parent, which then serves as the root.
  public static ErrorViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // With a non-null parent, the two-argument inflate always attaches, and bind then searches
    // that parent. Without a parent there is nothing to search, so the check fails early with the
    // argument's name.
    if (parent == null) {
        throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.v_error_view, parent);
    return bind(parent);
  }

  public static ErrorViewBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view for the exception below.
    missingId: {
      id = R.id.centerGuideline;
      Guideline centerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.homeButton;
      // If a view with this id is not a FocusableMaterialButton, the cast throws
      // ClassCastException instead of the missing-view exception.
      FocusableMaterialButton homeButton = (FocusableMaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.retryButton;
      FocusableMaterialButton retryButton = (FocusableMaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = com.conviva.sdk.R.id.title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ErrorViewBinding(rootView, centerGuideline, divider, homeButton, retryButton,
          subtitleText, titleText);
    }
    // getResourceName gives the id's full package:type/entry name for the message. For example, a
    // layout without a divider yields a name ending in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
