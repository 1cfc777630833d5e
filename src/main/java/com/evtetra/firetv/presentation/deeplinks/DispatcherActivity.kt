package com.evtetra.firetv.presentation.deeplinks

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.base.MainActivity
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The launcher and deeplink entry: shows the splash while DispatcherViewModel checks the config,
 * then opens the main screen, or hands resolved deeplinks to deeplinkNavigator. The force-update
 * screen comes with a later step: until then a demanded update or a failed config keeps the splash.
 */
class DispatcherActivity : DispatcherHiltActivity() {
    @JvmField
    @Inject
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
                    val deeplinks = state.deeplinks
                    if (deeplinks.isNullOrEmpty()) startActivity(MainActivity.createIntent(this@DispatcherActivity))
                    else deeplinkNavigator?.navigate(deeplinks)
                    finish()
                }
            }
        }
    }
}
