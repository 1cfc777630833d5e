package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.gridview.QxhGridView;

import p1.a_2;
import p1.b_2;

/**
 * Binds the category grid screen. The root ConstraintLayout is also exposed as contentLayout.
 */
public final class CategoryGridBinding implements a_2 {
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

  /**
   * Looks up six required children in a fixed order. The first one not found ends the lookup and
   * is named in the exception.
   */
  @NonNull
  public static CategoryGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.categoryGradient;
      View categoryGradient = b_2.a(rootView, id);
      if (categoryGradient == null) {
        break missingId;
      }

      id = R.ViewIds.categoryGrid;
      QxhGridView categoryGrid = (QxhGridView) b_2.a(rootView, id);
      if (categoryGrid == null) {
        break missingId;
      }

      id = R.ViewIds.categoryHeader;
      LinearLayout categoryHeader = (LinearLayout) b_2.a(rootView, id);
      if (categoryHeader == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another type throws ClassCastException before
      // description and title are checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.ViewIds.descriptionTextView;
      // Needs an AppCompatTextView at runtime. A plain TextView in the layout only becomes one
      // when inflated through AppCompat's inflater.
      AppCompatTextView description = (AppCompatTextView) b_2.a(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.ViewIds.titleTextView;
      AppCompatTextView title = (AppCompatTextView) b_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.watch_loading_spinner;
      ContentLoadingProgressBar watchSpinner = (ContentLoadingProgressBar) b_2.a(rootView, id);
      if (watchSpinner == null) {
        break missingId;
      }

      return new CategoryGridBinding((ConstraintLayout) rootView, categoryGradient, categoryGrid,
          categoryHeader, contentLayout, description, title, watchSpinner);
    }
    // id still holds the ID whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
