/*
 * Holds typed references to the views of a category grid screen, resolved once from an already
 * inflated hierarchy so callers avoid repeated id lookups. The static bind method looks up each
 * required child by resource id in a fixed order. Only when every one is found does it call the
 * private constructor, which just stores them. The first missing id ends the search and is turned
 * into a NullPointerException that names that id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.gridview.QxhGridView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CategoryGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View categoryGradient;

  @NonNull
  public final QxhGridView categoryGrid;

  @NonNull
  public final LinearLayout categoryHeader;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ContentLoadingProgressBar watchSpinner;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views that have
   * passed their null check or the root itself.
   */
  private CategoryGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull View categoryGradient, @NonNull QxhGridView categoryGrid,
      @NonNull LinearLayout categoryHeader, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView title,
      @NonNull ContentLoadingProgressBar watchSpinner) {
    this.rootView = rootView;
    this.categoryGradient = categoryGradient;
    this.categoryGrid = categoryGrid;
    this.categoryHeader = categoryHeader;
    this.contentLayout = contentLayout;
    this.description = description;
    this.title = title;
    this.watchSpinner = watchSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryGridBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below with id still set to the view that was not found.
    missingId: {
      id = R.id.categoryGradient;
      View categoryGradient = ViewBindings.findChildViewById(rootView, id);
      if (categoryGradient == null) {
        break missingId;
      }

      id = R.id.categoryGrid;
      QxhGridView categoryGrid = (QxhGridView) ViewBindings.findChildViewById(rootView, id);
      if (categoryGrid == null) {
        break missingId;
      }

      id = R.id.categoryHeader;
      LinearLayout categoryHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoryHeader == null) {
        break missingId;
      }

      // The root itself, taken by cast instead of lookup. If rootView is not a ConstraintLayout
      // this throws ClassCastException rather than the missing-view error, and only after the
      // first three lookups have succeeded.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.descriptionTextView;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.watch_loading_spinner;
      ContentLoadingProgressBar watchSpinner = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (watchSpinner == null) {
        break missingId;
      }

      return new CategoryGridBinding((ConstraintLayout) rootView, categoryGradient, categoryGrid,
          categoryHeader, contentLayout, description, title, watchSpinner);
    }
    // getResourceName gives the full resource name, so a missing categoryGrid yields text of the
    // form package:id/categoryGrid in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
