/*
 * A horizontally scrolling RecyclerView for the program guide timeline whose own layout never
 * moves the list in response to child focus. The constructor installs the layout manager, makes
 * the grid itself non-focusable and turns off the off-screen item view cache, all in one pass.
 */
package com.evtetra.firetv.presentation.epg.timeline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public class ProgramGuideTimelineGridView extends RecyclerView {

    public ProgramGuideTimelineGridView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgramGuideTimelineGridView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Intrinsics.checkNotNullParameter(context, "context");
        // Items run left to right and are not reversed. Any scrolling therefore has to come from
        // explicit scroll calls, not from focus moving between children.
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean onRequestChildFocus(@NonNull RecyclerView parent, @NonNull RecyclerView.State state,
                                               @NonNull View child, @Nullable View focused) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                Intrinsics.checkNotNullParameter(child, "child");
                // Report the request as handled so the list never scrolls to a focused child.
                return true;
            }
        });

        setFocusable(false);

        // With a cache size of 0, views that scroll off screen go straight to the shared recycled
        // pool.
        setItemViewCacheSize(0);
    }

    // Final so the cache size set in the constructor cannot be changed by subclasses.
    @Override
    public final void setItemViewCacheSize(int size) {
        super.setItemViewCacheSize(size);
    }
}
