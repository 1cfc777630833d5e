package ads

import app.shelf.AdRoll

/**
 * One ad break of a video: where it plays and the ad roll it plays (none when the pod is empty).
 */
data class AdBreak(
    val position: AdRoll.AdPosition,
    val adRoll: AdRoll?,
    /** The ad that follows in the same break, if any (the player plays the chain in turn). */
    val nextAd: AdBreak? = null,
) {
    /** The ad roll the player shows and reports. */
    val adInfo: AdRoll? get() = adRoll

    val isPostRoll: Boolean get() = position == AdRoll.AdPosition.POSTROLL
}
