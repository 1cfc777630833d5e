/*
 * Checks that findFirstIndex picks out the text renderer's index on an ExoPlayer built from the
 * Robolectric application.
 */
package app.list;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemIndexTest {

    @Test
    public void findsThePlayersTextRenderer() {
        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        try {
            // the default renderers: video, audio, text, metadata, camera motion
            assertEquals(Integer.valueOf(2), ItemIndexKt.findFirstIndex(player));
            // Index 2 is confirmed as the text renderer type, so the index returned above is not
            // just a position that happens to match.
            assertEquals(C.TRACK_TYPE_TEXT, player.getRendererType(2));
        } finally {
            // The player is released in finally, so a failing assertion still frees it.
            player.release();
        }
    }
}
