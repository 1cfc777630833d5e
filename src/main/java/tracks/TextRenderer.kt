package tracks

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer

/** Index of the player's text (subtitles) renderer, or null when it has none. */
fun findTextRendererIndex(player: ExoPlayer): Int? =
    (0 until player.rendererCount).firstOrNull { player.getRendererType(it) == C.TRACK_TYPE_TEXT }
