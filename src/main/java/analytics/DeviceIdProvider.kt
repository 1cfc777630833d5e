/*
 * Returns a stable device UUID: the stored one, else the in-memory copy, else a new random one
 * that is saved in the background.
 */
package analytics

import datastore.DataStoreHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.UUID

class DeviceIdProvider(private val dataStoreHelper: DataStoreHelper) {

    private var cachedDeviceId: String? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Synchronized so that concurrent first calls return the same generated id. The cache covers
     * the gap before the background save completes.
     */
    @Synchronized
    fun getDeviceId(): UUID {
        val deviceIdString = dataStoreHelper.readDeviceId() ?: cachedDeviceId
        cachedDeviceId = deviceIdString

        if (!deviceIdString.isNullOrEmpty()) {
            return UUID.fromString(deviceIdString)
        } else {
            val randomUuid = UUID.randomUUID()
            cachedDeviceId = randomUuid.toString()
            // Persist the generated id in the background.
            scope.launch {
                dataStoreHelper.saveDeviceId(randomUuid.toString())
            }

            return randomUuid
        }
    }
}
