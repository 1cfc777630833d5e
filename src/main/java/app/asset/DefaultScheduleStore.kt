package app.asset

import datastore.DataStoreHelper
import kotlinx.coroutines.flow.Flow
import remote.ScheduleStore

/**
 * When the last live ad group was completed (epoch milliseconds, 0 before the first), kept in the
 * data store.
 */
class DefaultScheduleStore(
    private val dataStoreHelper: DataStoreHelper,
) : ScheduleStore {

    override suspend fun scheduleAt(time: Long) = dataStoreHelper.saveLastAdGroupTime(time)

    override fun observeTime(): Flow<Long> = dataStoreHelper.observeLastAdGroupTime()
}
