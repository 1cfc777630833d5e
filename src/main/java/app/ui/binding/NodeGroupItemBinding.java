/*
 * Gives typed access to a node group item: a status image, a title text, and the ConstraintLayout
 * root, which is exposed twice, as layout and through getRoot. inflate builds the item and
 * attaches it to parent only on request. bind resolves the two child ids and throws with the
 * resource name of whichever is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NodeGroupItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageNodeStatus;

  public final ConstraintLayout layout;

  public final TextView textNodeTitle;

  private NodeGroupItemBinding(ConstraintLayout rootView,
      ImageView imageNodeStatus, ConstraintLayout layout,
      TextView textNodeTitle) {
    this.rootView = rootView;
    this.imageNodeStatus = imageNodeStatus;
    this.layout = layout;
    this.textNodeTitle = textNodeTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NodeGroupItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root comes back, not parent. Parent only supplies layout
    // params unless attachToParent adds the root below.
    View root = inflater.inflate(R.layout.v_node_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NodeGroupItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageNodeStatus;
      ImageView imageNodeStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageNodeStatus == null) {
        break missingId;
      }

      // Casting the root here means a root of another type throws ClassCastException between the
      // two lookups.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.textNodeTitle;
      TextView textNodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNodeTitle == null) {
        break missingId;
      }

      return new NodeGroupItemBinding((ConstraintLayout) rootView, imageNodeStatus, layout,
          textNodeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
