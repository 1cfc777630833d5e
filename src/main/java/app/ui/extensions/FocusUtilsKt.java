/*
 * View helpers for TV focus handling: inflating a layout, attaching a focus listener that restyles
 * a group's children, and testing for visible focus. On focus change, updateFocusStyle walks the
 * group's direct children. A child group with a TransitionDrawable background runs its transition
 * forward on focus gain and in reverse on loss. Each TextView child animates its text color
 * between two resource colors over 300 ms. With doPropagate set, the walk goes one level deeper
 * only, because the nested call always passes false.
 */
package app.ui.extensions;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewGroupKt;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.AnimationUtils;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FocusUtilsKt {
    public static final View inflateView(ViewGroup group, int id) {
        LayoutInflater layoutInflater = LayoutInflater.from(group.getContext());
        // With attachToRoot false, the parent only supplies layout params; the caller must add the
        // returned view itself.
        return layoutInflater.inflate(id, group, false);
    }

    public static final void setFocusListener(ViewGroup group, boolean doPropagate,
            Function1<? super View, Unit> onFocused) {
        // Replaces any focus listener already set on the group.
        group.setOnFocusChangeListener((view, hasFocus) -> {
            // Styling runs on both gain and loss, but the callback runs only on gain and receives
            // the view whose focus changed.
            updateFocusStyle(group, hasFocus, doPropagate);
            if (hasFocus) {
                onFocused.invoke(view);
            }
        });
    }

    // Default-arguments form: bit 1 of mask selects doPropagate = false.
    public static void setFocusListener$default(ViewGroup group, boolean doPropagate, Function1 onFocused, int mask,
            Object marker) {
        setFocusListener(group, (mask & 1) != 0 ? false : doPropagate, onFocused);
    }

    public static final boolean hasVisibleFocus(ViewGroup group) {
        // True only when the group holds or contains focus and its own visibility is VISIBLE.
        // Ancestors' visibility is not checked.
        return group.hasFocus() && group.getVisibility() == View.VISIBLE;
    }

    private static final void updateFocusStyle(ViewGroup group, boolean hasFocus, boolean doPropagate) {
        // Both colors are resolved once per call and shared by every TextView child.
        int focusedTextColor = ContextCompat.getColor(group.getContext(), R.color.player_container_default_text_color);
        int focusedBackgroundColor = ContextCompat.getColor(group.getContext(), R.color.background_100);

        for (Iterator<View> iterator = ViewGroupKt.getChildren(group).iterator(); iterator.hasNext();) {
            View child = iterator.next();
            if (child instanceof ViewGroup) {
                ViewGroup childGroup = (ViewGroup) child;
                Drawable background = childGroup.getBackground();
                TransitionDrawable transitionDrawable;
                // Backgrounds of any other type are left unchanged.
                if (background instanceof TransitionDrawable) {
                    transitionDrawable = (TransitionDrawable) background;
                } else {
                    transitionDrawable = null;
                }
                if (transitionDrawable != null) {
                    if (hasFocus) {
                        transitionDrawable.startTransition(300);
                    } else {
                        transitionDrawable.reverseTransition(300);
                    }
                }
                if (doPropagate) {
                    // Mask 2 forces doPropagate to false, so the grandchildren get styled but
                    // nothing deeper. For example, in group → A → B → C, B's transition runs but
                    // nothing below B is touched.
                    updateFocusStyle$default(childGroup, hasFocus, false, 2, null);
                }
            } else if (child instanceof TextView) {
                if (hasFocus) {
                    // On gain the text color animates from the first color to the second, and on
                    // loss from the second back to the first. Children that are neither ViewGroups
                    // nor TextViews are skipped.
                    AnimationUtils.INSTANCE.animateTextColor(
                            (TextView) child,
                            focusedTextColor,
                            focusedBackgroundColor,
                            300L);
                } else {
                    AnimationUtils.INSTANCE.animateTextColor(
                            (TextView) child,
                            focusedBackgroundColor,
                            focusedTextColor,
                            300L);
                }
            }
        }
    }

    // Default-arguments form: bit 2 of mask selects doPropagate = false.
    private static void updateFocusStyle$default(ViewGroup group, boolean hasFocus, boolean doPropagate, int mask,
            Object marker) {
        updateFocusStyle(group, hasFocus, (mask & 2) != 0 ? false : doPropagate);
    }
}
