package com.evtetra.firetv.presentation.playercontainer

import app.shelf.AdRoll
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.playercontainer.player.ui.AdControlsOverlay
import com.google.android.exoplayer2.ui.PlayerControlView

// The player screen's ad controls: the ad PlayerControlView (shown while an ad plays) with its
// AdControlsOverlay ("Ad n of m"), and the mid-roll markers on the content controls' time bar.

private val PlayerContainerSidebar.adControls: PlayerControlView?
    get() = view?.findViewById(R.id.adPlayerControls)

/** An ad starts: its controls show over the video. */
internal fun PlayerContainerSidebar.showAdControls() {
    adControls?.show()
}

internal fun PlayerContainerSidebar.hideAdControls() {
    adControls?.hide()
}

/**
 * Playback (re)started. While an ad plays, its controls show and its overlay tells which ad of the break it is; the content controls mark where
 * the item's mid-rolls are (played once the content has passed them).
 */
internal fun PlayerContainerSidebar.showAdIndicator(isPlayingAd: Boolean, adNumber: Int, adsInBreak: Int) {
    if (isPlayingAd) {
        adControls?.findViewById<AdControlsOverlay>(R.id.adControlsOverlay)?.setAdText(getString(R.string.ad_number_of, adNumber, adsInBreak))
        // the controls' mode may have been set to the content's since the ad began
        showAdControls()
    }
    val midRolls = currentItem?.badges.orEmpty().filter { it?.position == AdRoll.AdPosition.MIDROLL }.map { it.startTime * 1000L }
    val position = playerManager.getCurrentPosition()
    controlsManager.setAdBreaks(isPlayingAd, midRolls.toLongArray(), midRolls.map { it <= position }.toBooleanArray())
}
