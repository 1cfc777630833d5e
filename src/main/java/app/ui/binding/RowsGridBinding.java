/*
 * Binds a ConstraintLayout-rooted layout containing a required QxhGridView, with the rowsLayout
 * field exposing the root itself under a second name. bind throws with the grid's resource name
 * when the grid is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.gridview.QxhGridView;

public final class RowsGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QxhGridView rowsGrid;

  @NonNull
  public final ConstraintLayout rowsLayout;

  private RowsGridBinding(@NonNull ConstraintLayout rootView, @NonNull QxhGridView rowsGrid,
      @NonNull ConstraintLayout rowsLayout) {
    this.rootView = rootView;
    this.rowsGrid = rowsGrid;
    this.rowsLayout = rowsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowsGridBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.rowsGrid;
      // If the grid is missing, id still holds R.id.rowsGrid and the exception reads like Missing
      // required view with ID: package:id/rowsGrid.
      QxhGridView rowsGrid = ViewBindings.findChildViewById(rootView, id);
      if (rowsGrid == null) {
        break missingId;
      }

      // No lookup for rowsLayout: it is the root cast to ConstraintLayout, so rowsLayout and
      // getRoot() return the same view.
      ConstraintLayout rowsLayout = (ConstraintLayout) rootView;

      return new RowsGridBinding((ConstraintLayout) rootView, rowsGrid, rowsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
