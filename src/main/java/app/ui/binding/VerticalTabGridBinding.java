/*
 * Binds two vertical grids, cmsAssetGrid and verticalTabGrid, inside a BrowseFrameLayout root.
 * bind looks up the grids by id, keeps the root as parentLayout, and throws a NullPointerException
 * naming the first id that is not found.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.leanback.widget.VerticalGridView;

import com.evtetra.androidtv.R;

import p1.a_2;
import p1.b_2;

public final class VerticalTabGridBinding implements a_2 {
  @NonNull
  private final BrowseFrameLayout rootView;

  @NonNull
  public final VerticalGridView cmsAssetGrid;

  /**
   * Same object as rootView; bind takes it by casting the root instead of a lookup.
   */
  @NonNull
  public final BrowseFrameLayout parentLayout;

  @NonNull
  public final VerticalGridView verticalTabGrid;

  private VerticalTabGridBinding(@NonNull BrowseFrameLayout rootView,
      @NonNull VerticalGridView cmsAssetGrid, @NonNull BrowseFrameLayout parentLayout,
      @NonNull VerticalGridView verticalTabGrid) {
    this.rootView = rootView;
    this.cmsAssetGrid = cmsAssetGrid;
    this.parentLayout = parentLayout;
    this.verticalTabGrid = verticalTabGrid;
  }

  @NonNull
  public static VerticalTabGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.cmsAssetGrid;
      VerticalGridView cmsAssetGrid = (VerticalGridView) b_2.a(rootView, id);
      if (cmsAssetGrid == null) {
        break missingId;
      }

      // A root of another class fails here with ClassCastException once the first grid has been
      // found.
      BrowseFrameLayout parentLayout = (BrowseFrameLayout) rootView;

      id = R.ViewIds.verticalTabGrid;
      VerticalGridView verticalTabGrid = (VerticalGridView) b_2.a(rootView, id);
      if (verticalTabGrid == null) {
        break missingId;
      }

      return new VerticalTabGridBinding((BrowseFrameLayout) rootView, cmsAssetGrid, parentLayout,
          verticalTabGrid);
    }
    // id is whichever grid id was missing, for example R.ViewIds.verticalTabGrid when only that
    // grid is absent, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
