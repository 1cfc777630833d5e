/*
 * Declares the data-binding type for the products list layout, exposing its FocusDelegator and
 * RecyclerView. Both inflate overloads end in ViewDataBinding.inflateInternal, whose result is
 * cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.FocusDelegator;

public abstract class ProductsListBinding extends ViewDataBinding {
  public final FocusDelegator focusDelegator;

  public final RecyclerView recyclerView;

  protected ProductsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FocusDelegator focusDelegator, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusDelegator = focusDelegator;
    this.recyclerView = recyclerView;
  }

  public static ProductsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // This form uses the default component set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast throws ClassCastException if the binding produced for f_products_list is not a
    // ProductsListBinding.
    return (ProductsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_products_list, parent, attachToParent, component);
  }
}
