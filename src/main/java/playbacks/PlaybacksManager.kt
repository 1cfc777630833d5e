package playbacks

import android.content.Context
import datastore.DataStoreHelper
import org.json.JSONObject

/**
 * The progress store of watched videos, kept on the device: one entry per asset, saved under the
 * e-mail profile that was active (blank without one). Reads and writes are synchronous.
 */
class PlaybacksManager(
    context: Context,
    private val dataStoreHelper: DataStoreHelper,
) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun currentTimestamp(): Long = System.currentTimeMillis()

    /** Replaces the entry of the asset, under the current profile. */
    fun save(playback: PlaybackProgress) {
        val id = playback.assetId ?: return
        val json = JSONObject()
            .put(TITLE, playback.title)
            .put(PROGRESS, playback.progress)
            .put(POSITION, playback.position)
            .put(TIMESTAMP, playback.timestamp)
            .put(PROFILE_ID, dataStoreHelper.getUserId())
        preferences.edit().putString(id, json.toString()).apply()
    }

    fun remove(id: String) {
        preferences.edit().remove(id).apply()
    }

    /** The entry of the asset, or null when it was never saved or was removed. */
    fun getPlayback(id: String): PlaybackProgress? = preferences.getString(id, null)?.let { toPlayback(id, JSONObject(it)) }

    /** Every entry, newest first; with [profileScoped] only those saved under the current profile. */
    fun getPlaybacks(profileScoped: Boolean = false): List<PlaybackProgress> {
        val profileId = dataStoreHelper.getUserId()
        return preferences.all.mapNotNull { (id, value) ->
            val json = (value as? String)?.let(::JSONObject) ?: return@mapNotNull null
            if (profileScoped && json.optString(PROFILE_ID) != profileId) null else toPlayback(id, json)
        }.sortedByDescending { it.timestamp }
    }

    /** The current profile's videos started and not finished, newest first. */
    fun getContinueWatching(): List<PlaybackProgress> = getPlaybacks(profileScoped = true).filter { it.isInProgress }

    private fun toPlayback(id: String, json: JSONObject) = PlaybackProgress(
        id,
        json.optString(TITLE).takeIf { json.has(TITLE) },
        json.optInt(PROGRESS),
        json.optLong(POSITION),
        json.optLong(TIMESTAMP),
    )

    private companion object {
        const val PREFERENCES_NAME = "playbacks"
        const val TITLE = "title"
        const val PROGRESS = "progress"
        const val POSITION = "position"
        const val TIMESTAMP = "timestamp"
        const val PROFILE_ID = "profileId"
    }
}
