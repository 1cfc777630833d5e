/*
 * Holds typed references to the views of a category list screen: a grid, a header, an error view,
 * a loading spinner and a group, all found once from an already inflated root. bind is the only
 * way to build an instance. It looks up each required child in a fixed order, stops at the first
 * one that is absent, and throws with that view's resource name; otherwise it hands all references
 * to the private constructor. The root doubles as contentLayout, so getRoot and contentLayout
 * return the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.gridview.QxhGridView;
import com.evtetra.firetv.presentation.error.ErrorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CategoryListContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QxhGridView categoryListGrid;

  @NonNull
  public final FrameLayout categoryListHeader;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Group contentViewsGroup;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ContentLoadingProgressBar loadingSpinner;

  private CategoryListContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull QxhGridView categoryListGrid, @NonNull FrameLayout categoryListHeader,
      @NonNull ConstraintLayout contentLayout, @NonNull Group contentViewsGroup,
      @NonNull ErrorView errorView, @NonNull ContentLoadingProgressBar loadingSpinner) {
    this.rootView = rootView;
    this.categoryListGrid = categoryListGrid;
    this.categoryListHeader = categoryListHeader;
    this.contentLayout = contentLayout;
    this.contentViewsGroup = contentViewsGroup;
    this.errorView = errorView;
    this.loadingSpinner = loadingSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryListContentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into id before searching, so when a break leaves this block, id
    // still names the view that was not found. For example, a missing header leaves
    // R.id.categoryListHeader for the message below.
    missingId: {
      id = R.id.categoryListGrid;
      QxhGridView categoryListGrid = ViewBindings.findChildViewById(rootView, id);
      if (categoryListGrid == null) {
        break missingId;
      }

      id = R.id.categoryListHeader;
      FrameLayout categoryListHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoryListHeader == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no id is checked for it; a root that is not a
      // ConstraintLayout throws ClassCastException here, after the grid and header checks have
      // passed.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.contentViewsGroup;
      Group contentViewsGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentViewsGroup == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.watch_loading_spinner;
      ContentLoadingProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      return new CategoryListContentBinding((ConstraintLayout) rootView, categoryListGrid,
          categoryListHeader, contentLayout, contentViewsGroup, errorView, loadingSpinner);
    }
    // Reached only through a break; getResourceName turns the remembered int id into the readable
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
