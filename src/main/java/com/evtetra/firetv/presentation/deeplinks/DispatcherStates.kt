package com.evtetra.firetv.presentation.deeplinks

/**
 * The start-up config check as DispatcherViewModel tracks it: still loading, failed (Idle),
 * an update is required, or ready to resolve the deeplink.
 */
sealed class DispatcherUiStateSource {
    object Loading : DispatcherUiStateSource()
    object Idle : DispatcherUiStateSource()
    object Ready : DispatcherUiStateSource()
    data class ForceUpdate(val message: String, val storeUri: String) : DispatcherUiStateSource()
}

/**
 * The deeplink resolution as DispatcherViewModel tracks it: not done yet, the resolved items, or
 * a failure with its message.
 */
sealed class DispatcherResult {
    object Idle : DispatcherResult()
    data class Success(val deeplinks: List<DeeplinkItem>) : DispatcherResult()
    data class Failure(val message: String) : DispatcherResult()
}
