/*
 * Binds a layout whose root is itself the only view of interest: an AppCompatTextView exposed both
 * as the root and as textView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;

public final class ProductListHeaderBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  public final AppCompatTextView textView;

  private ProductListHeaderBinding(AppCompatTextView rootView,
      AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  public AppCompatTextView getRoot() {
    return rootView;
  }

  /**
   * No child lookups occur. A null root throws NullPointerException with message rootView, and a
   * root of another type throws ClassCastException.
   */
  public static ProductListHeaderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new ProductListHeaderBinding((AppCompatTextView) rootView, textView);
  }

  public static ProductListHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i_product_list_header, parent, false);
    // If attachToParent is true and parent is null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
