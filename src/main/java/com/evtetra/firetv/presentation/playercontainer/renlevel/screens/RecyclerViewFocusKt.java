package com.evtetra.firetv.presentation.playercontainer.renlevel.screens;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import mj.m_2;

public final class RecyclerViewFocusKt {
    /**
     * Focuses position 0 at once when its holder exists. Otherwise it waits for a scroll-state
     * change.
     */
    public static final void focusFirstItem(RecyclerView $this$focusFirstItem) {
        m_2.f($this$focusFirstItem, "<this>");

        RecyclerView.ViewHolder firstHolderNow = $this$focusFirstItem.Y(0);
        View itemView = firstHolderNow != null ? firstHolderNow.a : null;
        if (itemView != null) {
            itemView.requestFocus();
            $this$focusFirstItem.v1(0);
            return;
        }

        $this$focusFirstItem.v1(0);
        // The first item is not laid out yet: focus it once the scroll has settled.
        $this$focusFirstItem.l(new RecyclerView.OnScrollListener() {
            @Override
            public void a(RecyclerView recyclerView, int newState) {
                m_2.f(recyclerView, "recyclerView");
                // 0 is RecyclerView.SCROLL_STATE_IDLE and other states are ignored. If position 0
                // still has no holder at that point, nothing gets focus.
                if (newState == 0) {
                    RecyclerView.ViewHolder h2 = $this$focusFirstItem.Y(0);
                    View v = h2 != null ? h2.a : null;
                    if (v != null) {
                        v.requestFocus();
                    }
                    $this$focusFirstItem.e1(this);
                }
                super.a(recyclerView, newState);
            }
        });
    }
}
