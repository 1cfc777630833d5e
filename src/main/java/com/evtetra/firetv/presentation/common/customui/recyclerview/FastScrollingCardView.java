/*
 * A MaterialCardView that ignores clearFocus while it has no parent.
 */
package com.evtetra.firetv.presentation.common.customui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FastScrollingCardView extends MaterialCardView {

    /**
     * Bit 2 of mask swaps attrs for null and bit 4 swaps defStyleAttr for 0. The two-argument
     * constructor passes 4, so it keeps attrs and uses style 0.
     */
    public FastScrollingCardView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void clearFocus() {
        if (getParent() != null) {
            super.clearFocus();
        }
    }

    public FastScrollingCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FastScrollingCardView(Context context, AttributeSet attrs) {
        // Delegates through the masked constructor, so defStyleAttr becomes 0.
        this(context, attrs, 0, 4, null);
    }
}
