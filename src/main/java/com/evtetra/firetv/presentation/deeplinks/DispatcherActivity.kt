package com.evtetra.firetv.presentation.deeplinks

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evtetra.androidtv.R
import kotlinx.coroutines.launch

/**
 * The launcher and deeplink entry: shows the splash while DispatcherViewModel checks the config,
 * then hands resolved deeplinks to deeplinkNavigator. The home screen (MainActivity) and the
 * force-update screen come with later steps: until then a finished dispatch finishes the activity
 * and a demanded update or a failed config keeps the splash.
 */
class DispatcherActivity : DispatcherHiltActivity() {
    @JvmField
    var deeplinkNavigator: DeeplinkNavigator? = null

    /** The last state the view model reported. */
    var uiState: NavigationResult? = null
        private set

    private val viewModel by lazy { ViewModelProvider(this)[DispatcherViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_activity)
        viewModel.setDeeplink(intent?.data, intent?.data?.path)
        lifecycleScope.launch {
            viewModel.uiStateFlow.collect { state ->
                uiState = state
                if (state is NavigationResult.DeeplinkNavigation.DefaultNavigation) {
                    state.deeplinks?.takeIf { it.isNotEmpty() }?.let { deeplinkNavigator?.navigate(it) }
                    finish()
                }
            }
        }
    }
}
