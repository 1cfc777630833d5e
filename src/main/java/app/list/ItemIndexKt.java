package app.list;

import player.ExoPlayerWrapper;

import intrinsics.Intrinsics;

public final class ItemIndexKt {

    // Returns the index of the first entry whose type is 3, or null if there is none.
    public static final Integer findFirstIndex(ExoPlayerWrapper player) {
        Intrinsics.checkNotNullParameter(player, "<this>");
        int size = player.getSize();
        // Linear scan over getSize() entries; a player with no entries yields null.
        for (int i = 0; i < size; i++) {
            if (player.getType(i) == 3) {
                return i;
            }
        }
        return null;
    }
}
