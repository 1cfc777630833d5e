/*
 * Binds the six child views of a forced update screen (two texts, a divider, two buttons and a
 * logo) to typed fields of a binding rooted at a ConstraintLayout. bind searches for each child by
 * id in the order written and builds the binding only when all are present; the first absent child
 * aborts with an exception naming its resource id. Callers then read the final public fields
 * directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.FocusableMaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ForceUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public final AppCompatTextView forceUpdateDescription;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View forceUpdateDivider;

  @NonNull
  public final FocusableMaterialButton forceUpdateDownloadButton;

  @NonNull
  public final FocusableMaterialButton forceUpdateExitButton;

  @NonNull
  public final AppCompatImageView forceUpdateLogo;

  @NonNull
  public final AppCompatTextView forceUpdateTitle;

  private ForceUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView forceUpdateDescription, @NonNull View forceUpdateDivider,
      @NonNull FocusableMaterialButton forceUpdateDownloadButton,
      @NonNull FocusableMaterialButton forceUpdateExitButton,
      @NonNull AppCompatImageView forceUpdateLogo, @NonNull AppCompatTextView forceUpdateTitle) {
    this.rootView = rootView;
    this.forceUpdateDescription = forceUpdateDescription;
    this.forceUpdateDivider = forceUpdateDivider;
    this.forceUpdateDownloadButton = forceUpdateDownloadButton;
    this.forceUpdateExitButton = forceUpdateExitButton;
    this.forceUpdateLogo = forceUpdateLogo;
    this.forceUpdateTitle = forceUpdateTitle;
  }

  @NonNull
  public static ForceUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order below and the first null wins: if both buttons were absent, only
      // force_update_download_button would be reported, because the break fires before the exit
      // button is searched.
      id = R.id.force_update_description;
      AppCompatTextView forceUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateDescription == null) {
        break missingId;
      }

      id = R.id.force_update_divider;
      View forceUpdateDivider = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateDivider == null) {
        break missingId;
      }

      id = R.id.force_update_download_button;
      FocusableMaterialButton forceUpdateDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateDownloadButton == null) {
        break missingId;
      }

      id = R.id.force_update_exit_button;
      FocusableMaterialButton forceUpdateExitButton = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateExitButton == null) {
        break missingId;
      }

      id = R.id.force_update_logo;
      AppCompatImageView forceUpdateLogo = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateLogo == null) {
        break missingId;
      }

      id = R.id.force_update_title;
      AppCompatTextView forceUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a missing child is reported
      // before a wrong root type could surface as ClassCastException.
      return new ForceUpdateBinding((ConstraintLayout) rootView, forceUpdateDescription,
          forceUpdateDivider, forceUpdateDownloadButton, forceUpdateExitButton, forceUpdateLogo,
          forceUpdateTitle);
    }
    // id holds the last id assigned before the break, which is exactly the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
