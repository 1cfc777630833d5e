/*
 * Hosts playback: it reads PlaybackParams from the launch intent, builds a PlayerContainerSidebar
 * fragment from them, and passes keys, back presses and HDMI audio plug events to that fragment
 * through its PlayerView interface. On a fresh start or a new intent, loadPlayerFromIntent picks
 * LIVE or VOD mode. Live mode waits for the root view's first layout, tracked by layoutReady,
 * before adding the fragment. On recreation the existing fragment is found by tag instead of being
 * built again. The HDMI receiver is registered only between onResume and onPause.
 */
package com.evtetra.firetv.presentation.playercontainer

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import analytics.ConvivaAnalyticsClient
import analytics.GoogleAnalyticsClient
import analytics.Session
import analytics.activateAnalytics
import javax.inject.Inject
import androidx.activity.OnBackPressedCallback
import androidx.core.os.BuildCompat
import androidx.fragment.app.Fragment
import app.ui.binding.ActivityPlayerContainerBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtetra.firetv.presentation.error.ErrorDialogFragment
import com.evtetra.firetv.presentation.playercontainer.player.PlayerContainerViewModel
import errors.MissingPlayerParamsException
import extensions.addFragment

class PlayerContainerActivity : HiltActivity() {
    
    private lateinit var viewBinding: ActivityPlayerContainerBinding
    private var sidebarFragment: Fragment? = null
    /**
     * Always the same object as sidebarFragment, cast to PlayerView, so player calls go to the
     * fragment.
     */
    private var playerView: PlayerView? = null
    /**
     * Set by the one-shot layout listener from onCreate and read by loadPlayerFromIntent to choose
     * between attaching now and waiting for layout.
     */
    @Volatile private var layoutReady = false

    /**
     * Set on unplug (state 0), so a later plug (state 1) restores the player only if playback was
     * stopped by an unplug.
     */
    private var hdmiAudioUnplugged = false
    /**
     * Assigned only in loadPlayerFromIntent; the restored path leaves it unset.
     */
    private lateinit var mode: PlayerContainerViewModel.PlayerMode
    /**
     * Shows the player controls, then disables itself and re-dispatches the press so the next
     * enabled callback or the default handling runs. Nothing in this class re-enables it, so later
     * presses skip the controls.
     */
    private val backCallback: OnBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handlePlayerBack()
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    @Inject
    lateinit var convivaAnalyticsClient: ConvivaAnalyticsClient
    @Inject
    lateinit var analyticsSession: Session
    @Inject
    lateinit var playbackTracker: GoogleAnalyticsClient

    companion object {
        /**
         * The "player_params" key must match the key read in loadPlayerFromIntent.
         */
        fun createIntent(context: Context, params: PlaybackParams): Intent {
            return Intent(context, PlayerContainerActivity::class.java).apply {
                putExtra("player_params", params)
            }
        }

        fun start(activity: Activity, params: PlaybackParams) {
            activity.startActivity(createIntent(activity, params))
        }
    }

    private val serviceReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                AudioManager.ACTION_HDMI_AUDIO_PLUG -> {
                    // The -1 default covers a missing extra, and neither branch runs for it.
                    when (intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, -1)) {
                        0 -> {
                            playerView?.setPlaybackActive(false)
                            hdmiAudioUnplugged = true
                        }
                        1 -> {
                            // only restore the player after an unplug
                            if (sidebarFragment?.view != null && hdmiAudioUnplugged) {
                                hdmiAudioUnplugged = false
                                playerView?.restorePlayer()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Dismisses any error dialog carried over into a recreated activity.
     */
    private fun notifyErrorFragment() {
        (supportFragmentManager.findFragmentByTag("ERROR_FRAGMENT_TAG") as? ErrorDialogFragment)?.dismissError()
    }

    private fun findSidebarFragment() {
        sidebarFragment = supportFragmentManager.findFragmentByTag("PlayerContainerSidebarFragment") as? PlayerContainerSidebar
        playerView = sidebarFragment as? PlayerView
    }

    /**
     * isRestored is true when onCreate received saved state, so fragments restored by the
     * FragmentManager are reused and not added again.
     */
    private fun setupFragments(isRestored: Boolean) {
        if (isRestored) {
            notifyErrorFragment()
            findSidebarFragment()
        } else {
            loadPlayerFromIntent()
        }
    }

    private fun loadPlayerFromIntent() {
        try {
            intent.extras?.let { extras ->
                val params: PlaybackParams? = if (BuildCompat.isAtLeastT()) {
                    extras.getParcelable("player_params", PlaybackParams::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    extras.getParcelable<Parcelable>("player_params") as? PlaybackParams
                }

                // A null value throws. The catch below records it, so no fragment is added. If the
                // intent has no extras at all, nothing runs.
                val safeParams = params ?: throw MissingPlayerParamsException(this)
                // Any params that are not LivePlaybackParams are treated as VOD.
                mode = if (safeParams is PlaybackParams.LivePlaybackParams) {
                    PlayerContainerViewModel.PlayerMode.LIVE
                } else {
                    PlayerContainerViewModel.PlayerMode.VOD
                }

                when (mode) {
                    PlayerContainerViewModel.PlayerMode.LIVE -> {
                        sidebarFragment = PlayerContainerSidebar.newInstance(safeParams)
                        playerView = sidebarFragment as PlayerView
                        // wait for the first layout pass before adding the fragment
                        if (layoutReady) {
                            attachSidebarFragment()
                        } else {
                            viewBinding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                override fun onLayoutChange(
                                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                                ) {
                                    view.removeOnLayoutChangeListener(this)
                                    attachSidebarFragment()
                                }
                            })
                        }
                    }
                    PlayerContainerViewModel.PlayerMode.VOD -> {
                        addVodFragment(safeParams)
                    }
                }
            }
        } catch (e: Exception) {
            // Catches any Exception from this method, including failed casts, and reports it
            // instead of crashing.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * The tag must match the one findSidebarFragment looks up after recreation.
     */
    private fun attachSidebarFragment() {
        addFragment(
            activity = this,
            fragment = sidebarFragment,
            viewId = viewBinding.sidebarContainer.id,
            tag = "PlayerContainerSidebarFragment"
        )
    }

    /**
     * Unlike live mode, VOD adds the fragment at once without waiting for layout.
     */
    private fun addVodFragment(params: PlaybackParams) {
        sidebarFragment = PlayerContainerSidebar.newInstance(params)
        addFragment(
            activity = this,
            fragment = sidebarFragment,
            viewId = viewBinding.sidebarContainer.id,
            tag = "PlayerContainerSidebarFragment"
        )
        playerView = sidebarFragment as PlayerView
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The fragment gets the key first; a null playerView or an unhandled key falls through to
        // the default dispatch.
        val handled = playerView?.dispatchKeyEvent(event) == true
        return if (handled) true else super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = ActivityPlayerContainerBinding.inflate(layoutInflater)
        // Removes itself after the first layout so layoutReady flips only once.
        viewBinding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                view.removeOnLayoutChangeListener(this)
                // marks the first layout pass as done
                layoutReady = true
            }
        })
        setContentView(viewBinding.root)
        // Runs after setContentView because attaching needs sidebarContainer to be in the view
        // hierarchy.
        setupFragments(savedInstanceState != null)
        registerBackCallback(backCallback)

        convivaAnalyticsClient.activateAnalytics()
    }

    override fun onDestroy() {
        // Removes the back callback and drops the fragment reference before analytics are
        // released.
        backCallback.remove()
        sidebarFragment = null
        convivaAnalyticsClient.releaseVideoAnalytics()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so loadPlayerFromIntent reads the new params.
        setIntent(intent)
        setupFragments(isRestored = false)
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so plug events are only handled while resumed.
        unregisterReceiver(serviceReceiver)
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter()
        intentFilter.addAction(AudioManager.ACTION_HDMI_AUDIO_PLUG)
        registerReceiver(serviceReceiver, intentFilter)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Any key or touch interaction refreshes the analytics session.
        analyticsSession.touch()
    }

    private fun registerBackCallback(callback: OnBackPressedCallback) {
        onBackPressedDispatcher.addCallback(callback)
    }

    private fun handlePlayerBack() {
        // Only shows the controls; the back callback then continues with normal back handling.
        playerView?.showControls()
    }
}
