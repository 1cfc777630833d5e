/*
 * Gives typed access to the views of the layout R.layout.i_text_filter, whose root is a
 * ConstraintLayout. inflate creates it under a parent, attaches it only on request, and calls
 * bind. bind takes the root as rootLayout and then finds three required children by ID. It throws,
 * naming the first ID with no match. getRoot returns the same root object held as rootLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextFilterBinding implements ViewBinding {
  /**
   * Same object as rootLayout; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvSingleNode;

  @NonNull
  public final TextView textFilter;

  @NonNull
  public final TextView tvOnlineOnly;

  private TextFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvSingleNode,
      @NonNull TextView textFilter, @NonNull TextView tvOnlineOnly) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rvSingleNode = rvSingleNode;
    this.textFilter = textFilter;
    this.tvOnlineOnly = tvOnlineOnly;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextFilterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params while attachToRoot is false; attachment is left to the
    // check below.
    View root = inflater.inflate(R.layout.i_text_filter, parent, false);
    if (attachToParent) {
      // Added before bind runs, so a missing child throws with the root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException before any search. id is still unassigned here, which compiles because
      // every break follows an assignment.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvSingleNode;
      RecyclerView rvSingleNode = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSingleNode == null) {
        break missingId;
      }

      id = R.id.textFilter;
      TextView textFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFilter == null) {
        break missingId;
      }

      // The ID is tv_online_only, unlike the field name, and that form appears in the failure
      // message.
      id = R.id.tv_online_only;
      TextView tvOnlineOnly = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineOnly == null) {
        break missingId;
      }

      return new TextFilterBinding((ConstraintLayout) rootView, rootLayout, rvSingleNode,
          textFilter, tvOnlineOnly);
    }
    // Reached only through a break. For example, if rvSingleNode is found but textFilter is not,
    // the message names R.id.textFilter's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
