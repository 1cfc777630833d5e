package ads

import app.shelf.AdRoll

/**
 * One ad break of a video: where it plays and the ad roll it plays (none when the pod is empty).
 */
data class AdBreak(
    val position: AdRoll.AdPosition,
    val adRoll: AdRoll?,
)
