/*
 * Wraps or inflates layout f_products_list, whose root is a FocusDelegator with a recyclerView
 * inside. inflate passes its root to bind, which runs the one check and cast for both paths. The
 * root is exposed twice, as rootView and as focusDelegator. Unlike the sibling bindings, this one
 * has no nullability annotations.
 */
package com.evtetra.firetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.FocusDelegator;

/**
 * View binding of R.layout.f_products_list (the shop-the-show list). The data-binding form of the
 * same layout (app.ui.binding.ProductsListBinding) needs the data-binding runtime, which is not in
 * the build.
 */
public final class FProductsListBinding implements ViewBinding {
  /**
   * This is the same object as focusDelegator, kept so that getRoot returns the root type.
   */
  private final FocusDelegator rootView;

  public final FocusDelegator focusDelegator;

  public final RecyclerView recyclerView;

  /**
   * Callers pass one view for both the root and the delegator.
   */
  private FProductsListBinding(FocusDelegator rootView, FocusDelegator focusDelegator,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.focusDelegator = focusDelegator;
    this.recyclerView = recyclerView;
  }

  @Override
  public FocusDelegator getRoot() {
    return rootView;
  }

  public static FProductsListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached so that the layout's own root comes back; with
    // attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.f_products_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FProductsListBinding bind(View rootView) {
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    if (recyclerView == null) {
      // A missing recyclerView throws here, with its resource name, before the root's type is ever
      // checked.
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.recyclerView));
    }
    // The root must itself be a FocusDelegator; any other root fails this cast.
    FocusDelegator focusDelegator = (FocusDelegator) rootView;
    return new FProductsListBinding(focusDelegator, focusDelegator, recyclerView);
  }
}
