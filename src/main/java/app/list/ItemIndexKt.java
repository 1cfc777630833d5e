package app.list;

import com.google.android.exoplayer2.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class ItemIndexKt {

    // Returns the index of the first entry whose type is 3, or null if there is none.
    public static final Integer findFirstIndex(ExoPlayer player) {
        Intrinsics.checkNotNullParameter(player, "<this>");
        int size = player.getRendererCount();
        // Linear scan over getSize() entries; a player with no entries yields null.
        for (int i = 0; i < size; i++) {
            if (player.getRendererType(i) == 3) {
                return i;
            }
        }
        return null;
    }
}
