/*
 * Tracks when the last live ad group finished and decides whether a preroll grace period is still
 * running. bindScope must be called first, because it sets the lateinit scope that both the
 * observer and saveLiveAdGroupCompletedTime launch in. Writes go to the store, and
 * lastCompletedState changes only when the store's observed time flow emits. isInGracePeriod reads
 * lastCompletedState.
 */
package app.mivebex

import app.featureflags.FlagProvider
import app.featureflags.IntFeatureValue.PrerollLiveGracePeriodFlag
import app.playerstate.AdGracePeriodState
import app.util.DateUtils2.INSTANCE as DateUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import remote.ScheduleStore
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AdGracePeriodStateDelegate(
    private val watchedAdsDataSource: ScheduleStore,
    private val featureFlagProvider: FlagProvider
) {
    private lateinit var scope: CoroutineScope

    /**
     * The flag value is multiplied by 60,000 and read only once, on first use: a value of 5 gives
     * 300,000 ms, and later changes to the flag are not picked up.
     */
    private val gracePeriodMillis: Long by lazy { featureFlagProvider.getValue(PrerollLiveGracePeriodFlag.INSTANCE) * 60_000L }

    private val lastCompletedState = MutableStateFlow(AdGracePeriodState())

    val lastLiveAdGroupCompletedTime; get() = lastCompletedState.value.lastLiveAdGroupCompleted

    fun timeSinceLastAdGroupMillis(): Long =
        (DateUtils2.currentEpochMillis() - lastLiveAdGroupCompletedTime).toDuration(DurationUnit.MILLISECONDS).inWholeMilliseconds

    fun bindScope(scope: CoroutineScope) {
        this.scope = scope
        observeLastLiveAdGroupCompletedTime()
    }

    /**
     * Whether less time than the configured grace period has passed since the last live ad group completed.
     */
    fun isInGracePeriod(): Boolean {
        val timeSinceLastAdMillis = timeSinceLastAdGroupMillis()
        // The comparison is strict, so at exactly gracePeriodMillis the grace period has already
        // ended.
        return timeSinceLastAdMillis < gracePeriodMillis
    }

    fun saveLiveAdGroupCompletedTime() {
        scope.launch {
            watchedAdsDataSource.scheduleAt(DateUtils2.currentEpochMillis())
        }
    }

    private fun observeLastLiveAdGroupCompletedTime() {
        scope.launch {
            val time = watchedAdsDataSource.observeTime()
            time.collect(LiveAdGroupCompletedCollector())
        }
    }

    private inner class LiveAdGroupCompletedCollector : FlowCollector<Long> {
        override suspend fun emit(value: Long) = updateLastCompletedTime(value)
        private suspend fun updateLastCompletedTime(value: Long) {
            // This is a compare-and-set retry loop: if another writer replaced the state between
            // the read and the set, it re-reads and copies again, so no concurrent update is lost.
            while (true) {
                val snapshot = lastCompletedState.value
                val newSchedule = snapshot.copy(value)
                if (lastCompletedState.compareAndSet(snapshot, newSchedule)) break
            }
        }
    }
}
