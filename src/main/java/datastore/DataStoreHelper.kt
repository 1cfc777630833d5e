package datastore

import account.AccountLinkInfo
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import domain.result.CoroutineDispatchers
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import user.UserProfile

/**
 * The app's local key-value storage, one Jetpack DataStore preferences file: the cached app config,
 * the device and guest ids, the linked-account tokens of both brands, the e-mail profile, the
 * mobile number for SMS, the subtitles choice, the launch data and the last live ad-group time.
 *
 * DataStore allows one instance per file in a process, so helpers built for the same file share
 * it. The few getters that callers read outside a coroutine block on the store's first value.
 */
class DataStoreHelper(context: Context, appDispatchers: CoroutineDispatchers) {

    private val dataStore: DataStore<Preferences> = context.preferencesDataStoreFile(FILE_NAME).let { file ->
        // An empty file is an empty store. Made up front, because DataStore counts its first write before the file is
        // in place, and a read in between finds the new version but no file (FileNotFoundException).
        file.parentFile?.mkdirs()
        file.createNewFile()
        stores.getOrPut(file.absolutePath) {
            PreferenceDataStoreFactory.create(scope = CoroutineScope(appDispatchers.io + SupervisorJob())) { file }
        }
    }

    private suspend fun read(): Preferences = dataStore.data.first()

    private fun readBlocking(): Preferences = runBlocking { read() }

    private suspend fun <T> put(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }

    private suspend fun remove(vararg keys: Preferences.Key<*>) {
        dataStore.edit { prefs -> keys.forEach { prefs.remove(it) } }
    }

    // region App config

    suspend fun saveConfig(config: String) = put(CONFIG, config)

    suspend fun getConfig(): String? = read()[CONFIG]

    fun observeConfig(): Flow<String?> = dataStore.data.map { it[CONFIG] }

    // endregion

    // region Device and guest ids

    fun readDeviceId(): String? = readBlocking()[DEVICE_ID]

    suspend fun saveDeviceId(deviceId: String) = put(DEVICE_ID, deviceId)

    /** The analytics guest id: a random UUID made and stored on first use. */
    suspend fun getGuestId(): String {
        var guestId = ""
        dataStore.edit { prefs ->
            guestId = prefs[GUEST_ID] ?: UUID.randomUUID().toString().also { prefs[GUEST_ID] = it }
        }
        return guestId
    }

    // endregion

    // region Linked-account tokens; a missing token reads as blank with expiry -1

    suspend fun saveHsnToken(info: AccountLinkInfo) = saveToken(HSN_TOKEN, HSN_REFRESH_TOKEN, HSN_EXPIRES_AT, info)

    suspend fun getHsnToken(): AccountLinkInfo = readToken(HSN_TOKEN, HSN_REFRESH_TOKEN, HSN_EXPIRES_AT)

    suspend fun deleteHsnToken() = remove(HSN_TOKEN, HSN_REFRESH_TOKEN, HSN_EXPIRES_AT)

    suspend fun saveQvcToken(info: AccountLinkInfo) = saveToken(QVC_TOKEN, QVC_REFRESH_TOKEN, QVC_EXPIRES_AT, info)

    suspend fun getQvcToken(): AccountLinkInfo = readToken(QVC_TOKEN, QVC_REFRESH_TOKEN, QVC_EXPIRES_AT)

    suspend fun deleteQvcToken() = remove(QVC_TOKEN, QVC_REFRESH_TOKEN, QVC_EXPIRES_AT)

    private suspend fun saveToken(
        token: Preferences.Key<String>,
        refreshToken: Preferences.Key<String>,
        expiresAt: Preferences.Key<Long>,
        info: AccountLinkInfo,
    ) {
        dataStore.edit {
            it[token] = info.token
            it[refreshToken] = info.refreshToken
            it[expiresAt] = info.expiresAt
        }
    }

    private suspend fun readToken(
        token: Preferences.Key<String>,
        refreshToken: Preferences.Key<String>,
        expiresAt: Preferences.Key<Long>,
    ): AccountLinkInfo {
        val prefs = read()
        return AccountLinkInfo(prefs[token] ?: "", prefs[refreshToken] ?: "", prefs[expiresAt] ?: -1L)
    }

    // endregion

    // region E-mail profile

    /** The profile id of the e-mail profile, blank when none is stored. */
    fun getUserId(): String = readBlocking()[PROFILE_ID] ?: ""

    suspend fun saveEmail(email: String) = put(EMAIL, email)

    suspend fun saveProfileId(profileId: String) = put(PROFILE_ID, profileId)

    suspend fun readProfile(): UserProfile {
        val prefs = read()
        return UserProfile(prefs[PROFILE_ID] ?: "", prefs[EMAIL] ?: "")
    }

    /** Removes the profile id and e-mail and returns what is stored afterwards. */
    suspend fun deleteProfile(): UserProfile {
        remove(PROFILE_ID, EMAIL)
        return readProfile()
    }

    // endregion

    // region Mobile number for SMS

    suspend fun saveMobileNumber(phone: String) = put(MOBILE_NUMBER, phone)

    suspend fun getMobileNumber(): String? = read()[MOBILE_NUMBER]

    suspend fun removeMobileNumber() = remove(MOBILE_NUMBER)

    // endregion

    // region Subtitles

    fun observeSubtitlesEnabled(): Flow<Boolean> = dataStore.data.map { it[SUBTITLES_ENABLED] ?: false }.distinctUntilChanged()

    suspend fun setSubtitlesEnabled(enabled: Boolean) = put(SUBTITLES_ENABLED, enabled)

    // endregion

    // region Launch data and user type; times are epoch milliseconds, 0 when never recorded

    suspend fun getLaunchCount(): Int = read()[LAUNCH_COUNT] ?: 0

    suspend fun getFirstLaunchTime(): Long = read()[FIRST_LAUNCH] ?: 0L

    suspend fun getLastLaunchTime(): Long = read()[LAST_LAUNCH] ?: 0L

    suspend fun getPreviousLaunchTime(): Long = read()[PREVIOUS_LAUNCH] ?: 0L

    /** Records a launch: counts it, keeps the first launch time and moves the last one to previous. */
    suspend fun saveLaunch(time: Long) {
        dataStore.edit { prefs ->
            prefs[LAUNCH_COUNT] = (prefs[LAUNCH_COUNT] ?: 0) + 1
            if (prefs[FIRST_LAUNCH] == null) prefs[FIRST_LAUNCH] = time
            prefs[LAST_LAUNCH]?.let { prefs[PREVIOUS_LAUNCH] = it }
            prefs[LAST_LAUNCH] = time
        }
    }

    suspend fun getCurrentUserType(): String? = read()[CURRENT_USER_TYPE]

    suspend fun getPreviousUserType(): String? = read()[PREVIOUS_USER_TYPE]

    /** Saves the user type; the one saved before becomes the previous user type. */
    suspend fun saveUserType(userType: String) {
        dataStore.edit { prefs ->
            prefs[CURRENT_USER_TYPE]?.let { prefs[PREVIOUS_USER_TYPE] = it }
            prefs[CURRENT_USER_TYPE] = userType
        }
    }

    // endregion

    // region Last live ad group

    suspend fun saveLastAdGroupTime(time: Long) = put(LAST_AD_GROUP_TIME, time)

    fun observeLastAdGroupTime(): Flow<Long> = dataStore.data.map { it[LAST_AD_GROUP_TIME] ?: 0L }.distinctUntilChanged()

    // endregion

    private companion object {
        const val FILE_NAME = "evtetra_preferences"
        val stores = ConcurrentHashMap<String, DataStore<Preferences>>()

        val CONFIG = stringPreferencesKey("config")
        val DEVICE_ID = stringPreferencesKey("device_id")
        val GUEST_ID = stringPreferencesKey("guest_id")
        val HSN_TOKEN = stringPreferencesKey("hsn_token")
        val HSN_REFRESH_TOKEN = stringPreferencesKey("hsn_refresh_token")
        val HSN_EXPIRES_AT = longPreferencesKey("hsn_expires_at")
        val QVC_TOKEN = stringPreferencesKey("qvc_token")
        val QVC_REFRESH_TOKEN = stringPreferencesKey("qvc_refresh_token")
        val QVC_EXPIRES_AT = longPreferencesKey("qvc_expires_at")
        val PROFILE_ID = stringPreferencesKey("profile_id")
        val EMAIL = stringPreferencesKey("email")
        val MOBILE_NUMBER = stringPreferencesKey("mobile_number")
        val SUBTITLES_ENABLED = booleanPreferencesKey("subtitles_enabled")
        val LAUNCH_COUNT = intPreferencesKey("launch_count")
        val FIRST_LAUNCH = longPreferencesKey("first_launch")
        val LAST_LAUNCH = longPreferencesKey("last_launch")
        val PREVIOUS_LAUNCH = longPreferencesKey("previous_launch")
        val CURRENT_USER_TYPE = stringPreferencesKey("current_user_type")
        val PREVIOUS_USER_TYPE = stringPreferencesKey("previous_user_type")
        val LAST_AD_GROUP_TIME = longPreferencesKey("last_ad_group_time")
    }
}
