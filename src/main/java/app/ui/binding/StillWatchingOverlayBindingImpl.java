/*
 * Concrete binding for the still-watching overlay. A static table maps five view IDs to slots in a
 * bindings array, mapBindings fills that array from the inflated tree, and the constructor hands
 * the slots to the parent's fields. With no variables or observed fields, the rebind cycle only
 * sets and clears a dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evtetra.androidtv.R;

public class StillWatchingOverlayBindingImpl extends StillWatchingOverlayBinding  {

    /**
     * Slot numbers feed the constructor below. For example, slot 3 (bodyTextView) becomes bodyText
     * and slot 1 becomes headerText, while slot 0 is left for the root FrameLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerTextView, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.bodyTextView, 3);
        sViewsWithIds.put(R.id.continueWatchingButton, 4);
        sViewsWithIds.put(R.id.homeButton, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public StillWatchingOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at index 0 plus the five ID'd views at indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private StillWatchingOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.evtetra.firetv.presentation.common.customui.FocusableMaterialButton) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.evtetra.firetv.presentation.common.customui.FocusableMaterialButton) bindings[5]
            );

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then marks flag 0 dirty
        // and requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every call returns true whatever variableId is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
