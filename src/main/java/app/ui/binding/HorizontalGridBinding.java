/*
 * Wraps a layout whose only view is a leanback HorizontalGridView and exposes it both as the root
 * and as gridView. bind performs no child lookups, only a null check and a cast.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.leanback.widget.HorizontalGridView;

import androidx.viewbinding.ViewBinding;

public final class HorizontalGridBinding implements ViewBinding {
  @NonNull
  private final HorizontalGridView rootView;

  @NonNull
  public final HorizontalGridView gridView;

  private HorizontalGridBinding(@NonNull HorizontalGridView rootView,
      @NonNull HorizontalGridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public HorizontalGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalGridBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException; there is no missing-ID case.
    HorizontalGridView gridView = (HorizontalGridView) rootView;

    return new HorizontalGridBinding((HorizontalGridView) rootView, gridView);
  }
}
