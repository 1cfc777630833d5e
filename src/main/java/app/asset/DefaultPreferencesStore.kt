package app.asset

import app.onboarding.UserType
import datastore.DataStoreHelper
import remote.PreferencesStore

/**
 * The launch details and the onboarding user type, kept in the data store. The contract's names
 * stand for: sessionId the current user type, region the previous one, version the number of
 * launches, lastRefresh the first launch, lastSync the latest launch, expiry the launch before it;
 * setExpiry records a launch at the given time.
 */
class DefaultPreferencesStore(
    private val dataStoreHelper: DataStoreHelper,
) : PreferencesStore {

    /** The stored name of the current user type, "" before any was saved. */
    override suspend fun getSessionId(): String = dataStoreHelper.getCurrentUserType().orEmpty()

    /** The stored name of the previous user type, "" before a second one was saved. */
    override suspend fun getRegion(): String = dataStoreHelper.getPreviousUserType().orEmpty()

    override suspend fun getVersion(): Int = dataStoreHelper.getLaunchCount()

    override suspend fun getLastRefresh(): Long = dataStoreHelper.getFirstLaunchTime()

    override suspend fun getLastSync(): Long = dataStoreHelper.getLastLaunchTime()

    override suspend fun getExpiry(): Long = dataStoreHelper.getPreviousLaunchTime()

    override suspend fun setExpiry(time: Long) = dataStoreHelper.saveLaunch(time)

    override suspend fun saveSettings(userType: UserType) = dataStoreHelper.saveUserType(userType.name)
}
