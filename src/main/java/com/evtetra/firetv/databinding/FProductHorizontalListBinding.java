/*
 * Wraps layout f_product_horizontal_list or inflates it, and checks that its gridView child
 * exists. Both paths end in bind, so both check and cast in one place. Because the constructor is
 * private, the static methods are the only way to get an instance.
 */
package com.evtetra.firetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtetra.androidtv.R;

/**
 * Binds layout f_product_horizontal_list: a FrameLayout holding the horizontal product row gridView.
 */
public final class FProductHorizontalListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView gridView;

  /**
   * This is only called from bind, once gridView has been found.
   */
  private FProductHorizontalListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FProductHorizontalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root, not the parent. The root is
    // then added to the parent only on request, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.f_product_horizontal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FProductHorizontalListBinding bind(@NonNull View rootView) {
    int id = R.id.gridView;
    // The field is named gridView, but the view found is a RecyclerView; a missing one throws with
    // its resource name.
    RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
    if (gridView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // If the layout's root is anything other than a FrameLayout, this cast throws.
    return new FProductHorizontalListBinding((FrameLayout) rootView, gridView);
  }
}
