/*
 * Binds a ConstraintLayout that holds two RecyclerViews for parent and child nodes, a divider and
 * two text views. inflate creates the layout without attaching it, optionally adds it to the
 * parent afterwards, and hands the new root to bind. bind resolves the five children in order and
 * fails on the first missing one. The returned binding's root is the inflated ConstraintLayout,
 * not the parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetra.androidtv.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupedNodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View groupedNodesDivider;

  @NonNull
  public final RecyclerView rvChildNodes;

  @NonNull
  public final RecyclerView rvParentNodes;

  @NonNull
  public final TextView textNodesSelection;

  @NonNull
  public final TextView tvOnlineOnly;

  private GroupedNodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View groupedNodesDivider, @NonNull RecyclerView rvChildNodes,
      @NonNull RecyclerView rvParentNodes, @NonNull TextView textNodesSelection,
      @NonNull TextView tvOnlineOnly) {
    this.rootView = rootView;
    this.groupedNodesDivider = groupedNodesDivider;
    this.rvChildNodes = rvChildNodes;
    this.rvParentNodes = rvParentNodes;
    this.textNodesSelection = textNodesSelection;
    this.tvOnlineOnly = tvOnlineOnly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupedNodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters for the new
    // root without attaching it yet; parent may be null at this point.
    View root = inflater.inflate(R.layout.i_grouped_nodes, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true with a null parent throws
    // a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the new root rather than parent, so children are searched only inside this layout even
    // when the parent holds other views.
    return bind(root);
  }

  @NonNull
  public static GroupedNodesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.groupedNodesDivider;
      View groupedNodesDivider = ViewBindings.findChildViewById(rootView, id);
      if (groupedNodesDivider == null) {
        break missingId;
      }

      id = R.id.rvChildNodes;
      RecyclerView rvChildNodes = ViewBindings.findChildViewById(rootView, id);
      if (rvChildNodes == null) {
        break missingId;
      }

      id = R.id.rvParentNodes;
      RecyclerView rvParentNodes = ViewBindings.findChildViewById(rootView, id);
      if (rvParentNodes == null) {
        break missingId;
      }

      id = R.id.textNodesSelection;
      TextView textNodesSelection = ViewBindings.findChildViewById(rootView, id);
      if (textNodesSelection == null) {
        break missingId;
      }

      id = R.id.tv_online_only;
      TextView tvOnlineOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineOnly == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a wrong root type
      // surfaces here as a ClassCastException.
      return new GroupedNodesBinding((ConstraintLayout) rootView, groupedNodesDivider, rvChildNodes,
          rvParentNodes, textNodesSelection, tvOnlineOnly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
