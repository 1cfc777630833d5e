package com.evtetra.firetv.presentation.playercontainer.player.ui

import androidx.constraintlayout.motion.widget.MotionLayout
import app.ui.binding.PlayerControlsBinding2

// The names ContentControlsOverlay gives the views of its binding (v_player_content_controls_overlay),
// and the two states of its motion layout.

val PlayerControlsBinding2.exoProgress get() = progressBar
val PlayerControlsBinding2.exoPositionGroup get() = positionGroup
val PlayerControlsBinding2.exoSubtitles get() = subtitlesButton
val PlayerControlsBinding2.exoPlay get() = playButton
val PlayerControlsBinding2.exoPause get() = pauseButton

/** The list of playables shown under the controls. */
fun MotionLayout.transitionToExpanded() = transitionToEnd()

/** Only the controls shown. */
fun MotionLayout.transitionToCollapsed() = transitionToStart()
