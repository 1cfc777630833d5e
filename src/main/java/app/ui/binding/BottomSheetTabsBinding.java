/*
 * Holds typed references to the views of a bottom-sheet layout whose root is a ConstraintLayout.
 * The static bind looks up four child views by resource ID in a fixed order. If one is not found,
 * it stops there and throws with that ID's resource name. Otherwise it passes all four, with the
 * root, to the private constructor. getRoot hands back the same root view that bind was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtetra.androidtv.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Can only be created through bind, because the constructor is private.
 */
public final class BottomSheetTabsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bottomsheetRowFragment;

    @NonNull
    public final LinearLayout tabsLayout;

    @NonNull
    public final AppCompatButton tabBrowseTheShow;

    @NonNull
    public final AppCompatButton tabMoreLikeThis;

    private BottomSheetTabsBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bottomsheetRowFragment, @NonNull LinearLayout tabsLayout,
            @NonNull AppCompatButton tabBrowseTheShow,
            @NonNull AppCompatButton tabMoreLikeThis) {
        // Every field is final and set only here, so an instance refers to the same view objects
        // for its whole life.
        this.rootView = rootView;
        this.bottomsheetRowFragment = bottomsheetRowFragment;
        this.tabsLayout = tabsLayout;
        this.tabBrowseTheShow = tabBrowseTheShow;
        this.tabMoreLikeThis = tabMoreLikeThis;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetTabsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to the shared throw below. id is assigned
        // before each lookup, so after a break it still holds the ID that was not found, and the
        // lookups after it never run.
        missingId: {
            id = R.id.bottomsheet_row_fragment;
            FrameLayout bottomsheetRowFragment = ViewBindings.findChildViewById(rootView, id);
            if (bottomsheetRowFragment == null) {
                break missingId;
            }

            id = R.id.ll_tabs;
            LinearLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabsLayout == null) {
                break missingId;
            }

            id = R.id.tab_browse_the_show;
            AppCompatButton tabBrowseTheShow = ViewBindings.findChildViewById(rootView, id);
            if (tabBrowseTheShow == null) {
                break missingId;
            }

            id = R.id.tab_more_like_this;
            AppCompatButton tabMoreLikeThis = ViewBindings.findChildViewById(rootView, id);
            if (tabMoreLikeThis == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the view passed in is not a
            // ConstraintLayout. The root is only cast here and never searched for by ID.
            return new BottomSheetTabsBinding((ConstraintLayout) rootView,
                    bottomsheetRowFragment, tabsLayout, tabBrowseTheShow, tabMoreLikeThis);
        }
        // getResourceName gives the full package:type/entry name. For example, if the lookup for
        // tab_more_like_this fails, the message ends with the entry tab_more_like_this.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
