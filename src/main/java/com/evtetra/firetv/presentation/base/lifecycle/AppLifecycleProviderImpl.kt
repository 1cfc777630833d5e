package com.evtetra.firetv.presentation.base.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import app.eligibility.EligibilityChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/**
 * Follows the whole app's lifecycle: emits true while the app is paused (no activity started, the
 * app is in the background) and false while it is in the foreground, first the current state and
 * then each change.
 */
class AppLifecycleProviderImpl : EligibilityChecker {

    override fun checkEligibility(): Flow<Boolean> = callbackFlow {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        fun isPaused() = !lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        trySend(isPaused())
        val observer = LifecycleEventObserver { _, _ -> trySend(isPaused()) }
        lifecycle.addObserver(observer)
        awaitClose { lifecycle.removeObserver(observer) }
    }
        // The lifecycle is observed on the main thread, as Lifecycle requires.
        .flowOn(Dispatchers.Main.immediate)
        .distinctUntilChanged()
}
