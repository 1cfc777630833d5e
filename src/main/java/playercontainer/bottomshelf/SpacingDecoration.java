/*
 * RecyclerView decoration that pads only the outer edges of a row, leaving the items between them
 * with no offsets.
 */
package playercontainer.bottomshelf;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

// Adds edge spacing before the first item and after the item at lastIndex.
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int edgeSpacing;
    private final int lastIndex;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.getChildAdapterPosition(view);
        // With edgeSpacing 16 and lastIndex 4, item 0 gets left 16, item 4 gets right 16, and
        // items 1 to 3 get nothing. With a single item (lastIndex 0), only the left edge is
        // padded. A view with no adapter position falls to the zero branch.
        if (position == 0) {
            outRect.left = edgeSpacing;
        } else if (position == lastIndex) {
            outRect.right = edgeSpacing;
        } else {
            outRect.left = 0;
            outRect.right = 0;
        }

    }

    public SpacingDecoration(int edgeSpacing, int lastIndex) {
        this.edgeSpacing = edgeSpacing;
        this.lastIndex = lastIndex;
    }
}
