/*
 * Concrete products list binding with no variables and no observed fields, so a dirty flag is its
 * only state. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.FocusDelegator;

public class ProductsListBindingImpl extends ProductsListBinding {
  /**
   * Places recyclerView's id in slot 1 of the bindings array. Slot 0 is cast below to
   * FocusDelegator.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.recyclerView, 1);
  }

  private long dirtyFlags = -1L;
  public ProductsListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a two-slot array, one slot per bound view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  private ProductsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FocusDelegator) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // Clears the tag on the FocusDelegator after mapping, then setRootTag stores this binding on
    // the root.
    this.focusDelegator.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so running the bindings only marks them clean.
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound.
    return false;
  }

}
