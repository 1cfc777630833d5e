/*
 * Decides which registered header view shows the focused look, running each decision later through
 * a Handler so only the most recent focus event takes effect.
 */
package presentation.customui;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FocusManager {
    private final List<HeaderItemView> views = new ArrayList<>();
    private final Handler handler = new Handler();

    public final void register(HeaderItemView view) {
        // There is no duplicate check, so a view attached twice is listed twice and each
        // unregister call removes one entry.
        views.add(view);
    }

    public final void unregister(HeaderItemView view) {
        int index = views.indexOf(view);
        if (index >= 0) {
            views.remove(index);
        }
    }

    public final void onFocusChanged(HeaderItemView target, boolean hasFocus) {
        // Focus is applied on the next loop; losing focus marks the view as selected after a short delay
        handler.removeCallbacksAndMessages(null);
        if (hasFocus) {
            handler.post(() -> applyFocus(target));
        } else {
            // Converting milliseconds to milliseconds leaves the delay at 100 ms.
            handler.postDelayed(() -> markSelected(target), TimeUnit.MILLISECONDS.toMillis(100L));
        }
    }

    private static void markSelected(HeaderItemView target) {
        if (target != null) {
            target.setItemSelected$app_unitedstatesAndroidtvProductionRelease(ItemState.SELECTED);
        }
    }

    private void applyFocus(HeaderItemView target) {
        HeaderItemView current = null;
        // The loop stops at the first FOCUSED or SELECTED view, so only that one is reset to
        // DEFAULT.
        for (HeaderItemView view : views) {
            if (view.getItemSelected$app_unitedstatesAndroidtvProductionRelease() == ItemState.FOCUSED
                    || view.getItemSelected$app_unitedstatesAndroidtvProductionRelease() == ItemState.SELECTED) {
                current = view;
                break;
            }
        }
        if (current != null) {
            current.setItemSelected$app_unitedstatesAndroidtvProductionRelease(ItemState.DEFAULT);
        }

        if (target != null) {
            target.setItemSelected$app_unitedstatesAndroidtvProductionRelease(ItemState.FOCUSED);
        }
    }
}
