package com.evtetra.firetv.presentation.deeplinks

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.binding.ForceUpdateBinding
import app.ui.binding.SplashActivityBinding
import app.vallaren.StartupTimer
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.base.MainActivity
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The launcher and deeplink entry: shows the splash while DispatcherViewModel checks the config,
 * then opens the main screen, or hands resolved deeplinks to deeplinkNavigator. When the config
 * demands an update, the force-update screen replaces the splash; a failed config keeps the splash.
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
        setContentView(SplashActivityBinding.inflate(layoutInflater).root)
        viewModel.setDeeplink(intent?.data, intent?.data?.path)
        lifecycleScope.launch {
            viewModel.uiStateFlow.collect { state ->
                uiState = state
                if (state is NavigationResult.ForceUpdateNeeded) showForceUpdate(state)
                if (state is NavigationResult.DeeplinkNavigation.DefaultNavigation) {
                    val deeplinks = state.deeplinks
                    if (deeplinks.isNullOrEmpty()) startActivity(MainActivity.createIntent(this@DispatcherActivity))
                    else deeplinkNavigator?.navigate(deeplinks)
                    StartupTimer.logSplashDuration()
                    finish()
                }
            }
        }
    }

    /** The update screen: "download" opens the store page of the app, "exit" closes the app. */
    private fun showForceUpdate(state: NavigationResult.ForceUpdateNeeded) {
        val binding = ForceUpdateBinding.bind(layoutInflater.inflate(R.layout.force_update, null))
        setContentView(binding.root)
        binding.forceUpdateDescription.text = state.message
        binding.forceUpdateDownloadButton.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(state.storeUri)))
        }
        binding.forceUpdateExitButton.setOnClickListener { finish() }
        binding.forceUpdateDownloadButton.requestFocus()
    }
}
