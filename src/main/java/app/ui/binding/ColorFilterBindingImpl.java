/*
 * Concrete binding for the color-filter layout. The public constructor collects the layout's views
 * into a four-slot array through ViewDataBinding.mapBindings, using viewIdMap to place each view
 * that has an ID. The private constructor hands those slots to the base class, links the root to
 * this binding and requests a first rebind. The layout has no variables and no observed fields, so
 * a rebind only clears mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ColorFilterBindingImpl extends ColorFilterBinding {
  
  /**
   * Maps view IDs to slots in the array that mapBindings fills. Slot 0 is the root, so title lands
   * in 1, rvColorOption in 2 and tv_online_only in 3, matching the casts in the private
   * constructor.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  
  static {
    ColorFilterBindingImpl.viewIdMap.put(com.conviva.sdk.R.id.title, 1);
    ColorFilterBindingImpl.viewIdMap.put(com.evtetra.androidtv.R.id.rvColorOption, 2);
    ColorFilterBindingImpl.viewIdMap.put(com.evtetra.androidtv.R.id.tv_online_only, 3);
  }
  
  /**
   * Starts with every bit set, so hasPendingBindings() returns true even before invalidateAll first runs.
   */
  private long mDirtyFlags = -1L;
  
  public ColorFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }
  private ColorFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the parameter order: slot 2 goes to the RecyclerView parameter and
    // slot 1 to title. The local field count of 0 means no observable is ever registered.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tag the layout put on the root view. setRootTag then stores this binding on the
    // root so it can be found again from that view.
    this.colorFilterRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value counts as pending. requestRebind schedules executeBindings, which sets
      // the flags back to 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always reports no change, since with zero local fields nothing is observed.
    return false;
  }
}
