/*
 * Moves focus to the first row of a RecyclerView. It focuses at once if the row's view holder
 * already exists; otherwise it does so after a smooth scroll to position 0 settles, using a
 * one-shot scroll listener.
 */
package com.evtetra.firetv.presentation.playercontainer.renlevel.screens;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewFocusKt {
    public static final void focusFirstItem(RecyclerView $this$focusFirstItem) {
        Intrinsics.checkNotNullParameter($this$focusFirstItem, "<this>");

        RecyclerView.ViewHolder firstHolderNow = $this$focusFirstItem.findViewHolderForAdapterPosition(0);
        View itemView = firstHolderNow != null ? firstHolderNow.itemView : null;
        // A holder at adapter position 0 means the row is laid out, so focus is requested at once
        // and the scroll only brings it into view.
        if (itemView != null) {
            itemView.requestFocus();
            $this$focusFirstItem.smoothScrollToPosition(0);
            return;
        }

        $this$focusFirstItem.smoothScrollToPosition(0);
        // The first item is not laid out yet: focus it once the scroll has settled.
        $this$focusFirstItem.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // State 0 is RecyclerView.SCROLL_STATE_IDLE. The listener removes itself on the
                // first idle state it sees, whether or not the first row was found.
                if (newState == 0) {
                    RecyclerView.ViewHolder h2 = $this$focusFirstItem.findViewHolderForAdapterPosition(0);
                    View v = h2 != null ? h2.itemView : null;
                    if (v != null) {
                        v.requestFocus();
                    }
                    $this$focusFirstItem.removeOnScrollListener(this);
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }
}
