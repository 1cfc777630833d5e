/*
 * Publishes the effective subtitles on/off state. It comes from the system captioning setting
 * until the user sets a value, and after that from the stored preference. Writes go through the
 * data store, and the source switches afterwards.
 */
package com.evtetra.firetv.presentation.playercontainer.player

import android.content.Context
import datastore.DataStoreHelper
import extensions.isCaptioningEnabled
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SubtitlesSettingsInteractor(
    private val context: Context,
    private val dataStoreHelper: DataStoreHelper
) {
    private val scope: CoroutineScope by lazy {
        CoroutineScope(
            Dispatchers.Main + SupervisorJob()
        )
    }
    /**
     * A value of true means the system setting decides. Only setSubtitles changes it, and it only
     * ever sets it to false.
     */
    private val subtitlesState: MutableStateFlow<Boolean> = MutableStateFlow(true)

    // Follows the system captioning setting until a value has been stored explicitly.
    val subtitlesEnabled: StateFlow<Boolean> by lazy {
        // The combine emits whenever either input changes. If stored is true and system captioning
        // is off, the result is false before setSubtitles and true after setSubtitles(true).
        subtitlesState.combine(
            dataStoreHelper.observeSubtitlesEnabled()
        ) { useSystem, fromStorage ->
            if (useSystem) hasSubtitleCapability() else fromStorage
        }.stateIn(scope, SharingStarted.WhileSubscribed(), initialValue = false)
    }

    private fun hasSubtitleCapability(): Boolean =
        context.isCaptioningEnabled()

    fun setSubtitles(isEnabled: Boolean) {
        scope.launch {
            dataStoreHelper.setSubtitlesEnabled(isEnabled)
            // The flag flips only after the write completes, so the switch exposes the value just
            // stored.
            subtitlesState.value = false
        }
    }

    fun toggleSubtitles() {
        setSubtitles(!subtitlesEnabled.value)
    }
}
