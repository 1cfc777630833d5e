package ads

import app.shelf.AdRoll
import app.shelf.ItemContent

/**
 * The ad breaks of the item playing: its ad rolls by position. Pre- and post-roll breaks play once;
 * a mid roll plays when the content reaches its start time (seconds) and was not played or skipped.
 */
class AdsManager {
    private var rolls: List<AdRoll> = emptyList()
    private val played = mutableSetOf<AdRoll>()

    var currentAdNumber: Int = 0
        private set
    var adsInBreak: Int = 0
        private set

    fun setPlayable(playable: ItemContent) {
        rolls = playable.badges.orEmpty().filterNotNull()
        played.clear()
    }

    private fun breakOf(candidates: List<AdRoll>): AdBreak? {
        if (candidates.isEmpty()) return null
        played.addAll(candidates)
        adsInBreak = candidates.size
        currentAdNumber = 1
        return candidates.foldRight(null as AdBreak?) { roll, next -> AdBreak(roll.position, roll, next) }
    }

    fun preRollAd(): AdBreak? = breakOf(rolls.filter { it.position == AdRoll.AdPosition.PREROLL && it !in played })

    fun postRollAd(): AdBreak? = breakOf(rolls.filter { it.position == AdRoll.AdPosition.POSTROLL && it !in played })

    /** The last mid roll reached; those passed with it (a seek over several) count as played. */
    fun midRollAd(positionMs: Long, userSeeking: Boolean): AdBreak? {
        val reached = rolls.filter { it.position == AdRoll.AdPosition.MIDROLL && it !in played && it.startTime * 1000L <= positionMs }
        played.addAll(reached)
        return breakOf(reached.takeLast(1))
    }

    fun skipAdsBefore(positionMs: Long) {
        played.addAll(rolls.filter { it.position == AdRoll.AdPosition.MIDROLL && it.startTime * 1000L < positionMs })
    }

    fun onAdInterrupted(ad: AdBreak) = Unit

    fun onAdCompleted(ad: AdBreak, adInfo: AdRoll) {
        currentAdNumber++
    }
}
