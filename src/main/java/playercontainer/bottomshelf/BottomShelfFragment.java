/*
 * Runs the player's bottom shelf: two tab views whose focus picks which child row fragment fills
 * the shared bottomsheet_row_fragment container, and whose D-pad keys move focus between the tabs,
 * the row below and the parent listener above. Once the view is laid out, onViewCreated reads the
 * "video_type" argument into bottomShelfTabName and calls bindTabs. bindTabs labels the second
 * tab, shows the product row and then attaches the key and focus listeners. "LIVE" turns the
 * second tab into live channels; any other or missing value gives the more-like-this row. Each
 * child row gets this fragment as its focus listener, and lastFocusedView remembers which tab to
 * return to.
 */
package playercontainer.bottomshelf;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import app.ui.binding.BottomSheetTabsBinding;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.FragmentViewBindingDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import com.evtetra.firetv.presentation.common.ViewBindingDelegates;

public final class BottomShelfFragment extends Fragment implements BottomShelfFocusListener {
    private final FragmentViewBindingDelegate bindingDelegate;
    public static final Factory Companion;
    /**
     * Holds the "video_type" argument once the view is bound; it stays null until then, so every
     * "LIVE" check fails before binding.
     */
    private String bottomShelfTabName;
    /**
     * Set only through Factory.create; every use is null-checked, so a fragment built with the
     * public constructor just skips these callbacks.
     */
    private BottomShelfFocusListener focusListener;
    private RowListener rowListener;
    /**
     * The tab that last sent focus down into the row; restoreFocus resets its background and
     * focuses it again.
     */
    private View lastFocusedView;
    /**
     * Holds the single property reference that getBinding passes to the binding delegate.
     */
    static final KProperty<Object>[] propertyDelegates;

    private final View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        public final void onFocusChange(View view, boolean hasFocus) {
            // Gaining focus on the first tab always brings back the product row. Losing focus does
            // nothing, so the current row stays in place while focus moves into it.
            if (Intrinsics.areEqual(view, BottomShelfFragment.this.getBinding().tabBrowseTheShow)) {
                if (hasFocus) {
                    showProductRow();
                }
            } else if (Intrinsics.areEqual(view, BottomShelfFragment.this.getBinding().tabMoreLikeThis) && hasFocus) {
                // The second tab loads live channels or more-like-this depending on the tab name
                // fixed in onViewCreated.
                if (Intrinsics.areEqual("LIVE", BottomShelfFragment.this.bottomShelfTabName)) {
                    BottomShelfFragment.this.showLiveChannels();
                } else {
                    BottomShelfFragment.this.showMoreLikeThis();
                }
            }

        }
    };
    private final View.OnKeyListener keyListener = new View.OnKeyListener() {
        public final boolean onKey(View view, int keyCode, KeyEvent event) {
            boolean handled = false;
            // Only key-down events are acted on. Every other action, such as key-up, just forwards
            // notifyFocusChange to the parent and returns false.
            switch (event.getAction()) {
                // ACTION_DOWN
                case 0:
                    // D-pad up
                    if (event.getKeyCode() == 19) {
                        BottomShelfFocusListener listener = BottomShelfFragment.this.focusListener;
                        if (listener != null) {
                            listener.restoreFocus();
                        }

                        // Returning true consumes the up key, so only the parent's restoreFocus
                        // moves focus.
                        handled = true;
                    // D-pad down
                    } else if (event.getKeyCode() == 20) {
                        // Down marks the tab as selected and remembers it before handing focus to
                        // the child row; restoreFocus later undoes this background. handled stays
                        // false here, so the key is not consumed.
                        view.setBackgroundResource(R.drawable.bg_bottomshelf_tab_selected);
                        BottomShelfFragment.this.lastFocusedView = view;
                        if (Intrinsics.areEqual("LIVE", BottomShelfFragment.this.bottomShelfTabName)) {
                            // The child is looked up by the same tag used when it was added. If it
                            // is missing or of another type, nothing is focused.
                            Fragment fragment = BottomShelfFragment.this.getChildFragmentManager().findFragmentByTag("liveChannelSelectorFragment");
                            if (fragment instanceof LiveChannelSelectorFragment) {
                                ((LiveChannelSelectorFragment) fragment).requestSelectedChannelFocus();
                            }
                        } else {
                            Fragment fragment = BottomShelfFragment.this.getChildFragmentManager().findFragmentByTag("moreLikeThisFragment");
                            if (fragment instanceof MoreLikeThisFragment) {
                                ((MoreLikeThisFragment) fragment).restoreFocus();
                            }
                        }
                    }
                    break;
                default:
                    BottomShelfFocusListener listener = BottomShelfFragment.this.focusListener;
                    if (listener != null) {
                        listener.notifyFocusChange();
                    }
            }

            return handled;
        }
    };

    private final BottomSheetTabsBinding getBinding() {
        // Reads the binding through the delegate created in the constructor, keyed by
        // propertyDelegates[0].
        return (BottomSheetTabsBinding) this.bindingDelegate.getValue((Fragment) this, propertyDelegates[0]);
    }

    private final void bindTabs() {
        TextView tabMoreLikeThis;
        // The label depends on the tab name, so bindTabs must run after bottomShelfTabName is set.
        if (Intrinsics.areEqual("LIVE", this.bottomShelfTabName)) {
            tabMoreLikeThis = this.getBinding().tabMoreLikeThis;
            tabMoreLikeThis.setText(this.getString(R.string.tab_live_channels));
        } else {
            tabMoreLikeThis = this.getBinding().tabMoreLikeThis;
            tabMoreLikeThis.setText(this.getString(R.string.tab_more_like_this));
        }

        this.getBinding().tabBrowseTheShow.setOnKeyListener(this.keyListener);
        this.getBinding().tabMoreLikeThis.setOnKeyListener(this.keyListener);
        // The product row is shown before the focus listeners are attached, so this first display
        // does not go through focusChangeListener.
        this.showProductRow();
        this.getBinding().tabBrowseTheShow.setOnFocusChangeListener(this.focusChangeListener);
        this.getBinding().tabMoreLikeThis.setOnFocusChangeListener(this.focusChangeListener);
    }

    private final boolean isFragmentAbsent(String tag) {
        Fragment fragment = this.getChildFragmentManager().findFragmentByTag(tag);
        boolean absent = true;
        // A fragment that is found by tag but not added still counts as absent, so a fresh one
        // replaces it.
        if (fragment != null && fragment.isAdded()) {
            absent = false;
        }

        return absent;
    }

    private final void showLiveChannels() {
        // Skips the transaction when the row is already present, so refocusing the same tab does
        // not recreate it. replace swaps out whichever row currently fills the shared container.
        if (this.isFragmentAbsent("liveChannelSelectorFragment")) {
            LiveChannelSelectorFragment liveChannelFragment = LiveChannelSelectorFragment.Companion.create((BottomShelfFocusListener) this);
            this.getChildFragmentManager().beginTransaction()
                    .replace(R.id.bottomsheet_row_fragment, liveChannelFragment, "liveChannelSelectorFragment").commit();
        }

    }

    private final void showMoreLikeThis() {
        if (this.isFragmentAbsent("moreLikeThisFragment")) {
            MoreLikeThisFragment moreLikeThisFragment = MoreLikeThisFragment.Companion.newInstance((BottomShelfFocusListener) this);
            this.getChildFragmentManager().beginTransaction()
                    .replace(R.id.bottomsheet_row_fragment, moreLikeThisFragment, "moreLikeThisFragment").commit();
        }

    }

    private final void showProductRow() {
        // The parent is notified before the row is swapped, including on the first call from
        // bindTabs.
        BottomShelfFocusListener listener = this.focusListener;
        if (listener != null) {
            listener.notifyFocusChange();
        }

        if (this.isFragmentAbsent("bottomShelfProductRowFragment")) {
            BottomShelfProductRowFragment bottomShelfProductRowFragment = BottomShelfProductRowFragment.Factory.create((BottomShelfFocusListener) this, this.rowListener);
            this.getChildFragmentManager().beginTransaction()
                    .replace(R.id.bottomsheet_row_fragment, bottomShelfProductRowFragment, "bottomShelfProductRowFragment").commit();
        }

    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = this.getArguments();
        // Without arguments, the tabs are never bound and no row is shown.
        if (arguments != null) {
            Bundle bundle = arguments;
            // If the view is already laid out with no layout pending, the tabs are bound now;
            // otherwise binding waits for the first layout change.
            if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
                String videoType = bundle.getString("video_type");
                if (videoType == null) {
                    // A missing "video_type" becomes "", which selects the more-like-this mode.
                    videoType = "";
                }
                this.bottomShelfTabName = videoType;
                this.bindTabs();
            } else {
                View.OnLayoutChangeListener layoutListener = new View.OnLayoutChangeListener() {
                    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        Intrinsics.checkNotNullParameter(view, "view");
                        // Removing the listener first makes the binding run only on the first
                        // layout change.
                        view.removeOnLayoutChangeListener(this);
                        String videoType = bundle.getString("video_type");
                        if (videoType == null) {
                            videoType = "";
                        }
                        BottomShelfFragment.this.bottomShelfTabName = videoType;
                        BottomShelfFragment.this.bindTabs();
                    }
                };
                view.addOnLayoutChangeListener(layoutListener);
            }
        }

    }

    /**
     * Forwards a child row's notification to the parent listener, if one was set.
     */
    public void notifyFocusChange() {
        BottomShelfFocusListener listener = this.focusListener;
        if (listener != null) {
            listener.notifyFocusChange();
        }

    }

    /**
     * Undoes the selected background set on D-pad down, then gives focus back to that tab. Nothing
     * happens if no tab has sent focus down yet.
     */
    public void restoreFocus() {
        View view = this.lastFocusedView;
        if (view != null) {
            view.setBackgroundResource(R.drawable.bg_bottomshelf_tabs);
        }

        view = this.lastFocusedView;
        if (view != null) {
            view.requestFocus();
        }
    }

    public BottomShelfFragment() {
        super(R.layout.f_player_bottom_shelf_content);
        // Wires the view-binding delegate to BindingFactory, which binds the layout passed to the
        // super constructor.
        this.bindingDelegate = ViewBindingDelegates.viewBinding(this, BindingFactory.INSTANCE);
    }

    static {
        KProperty[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(BottomShelfFragment.class, "binding", "getBinding()Lcom/evtetra/firetv/databinding/FPlayerBottomShelfContentBinding;", 0))};
        propertyDelegates = properties;
        Companion = new Factory((DefaultConstructorMarker) null);
    }

    public static final class Factory {
        /**
         * Stores both listeners directly on the new instance. Only the focus listener is required;
         * rowListener may be null and is passed on to the product row as it is.
         */
        public final BottomShelfFragment create(BottomShelfFocusListener playerBottomShelfFocusListener, RowListener rowListener) {
            Intrinsics.checkNotNullParameter(playerBottomShelfFocusListener, "playerBottomShelfFocusListener");
            BottomShelfFragment fragment = new BottomShelfFragment();
            fragment.focusListener = playerBottomShelfFocusListener;
            fragment.rowListener = rowListener;
            return fragment;
        }

        private Factory() {
        }

        public Factory(DefaultConstructorMarker constructor) {
            this();
        }
    }
}
