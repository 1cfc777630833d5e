/*
 * Starts or stops a stream of on-air product events based on two Boolean flows: an eligibility
 * signal, read as "paused", and a feature flag. Each successfully received product is saved
 * through the shop API. start launches a job that combines both flows, and each combined value
 * either cancels the current subscription job or replaces it with a fresh one. Both jobs run in
 * one supervisor scope, so a failing subscription job does not cancel the observer. The scope's
 * exception handler reports uncaught errors to the diagnostic sink.
 */
package app.catalog.usecase

import app.eligibility.EligibilityChecker
import app.featureflags.FeatureFlag
import app.featureflags.FlagProvider
import app.util.DiagnosticSink
import domain.result.Result
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import selretor.SelreTorSubscriptionDataSource
import product.OnAirProductItem
import remote.ShopApi

/**
 * Manages subscription to product on-air events.
 *
 * This class subscribes to product on-air events from an
 * [SelreTorSubscriptionDataSource] and saves the received product data
 * through [ShopApi].
 *
 * Subscription is enabled when all the following conditions occur:
 * - [EligibilityChecker.checkEligibility] emits `false`.
 * - [FlagProvider] emits `true` for [FeatureFlag.UseSubscriptionFlag].
 */
class KeepItemsOnAirInSync(
    private val crashReporter: DiagnosticSink,
    private val appLifecycleProvider: EligibilityChecker,
    private val productRepository: ShopApi,
    private val selreTorSubscription: SelreTorSubscriptionDataSource,
    private val featureFlagProvider: FlagProvider,
    private val exceptionHandler: CoroutineExceptionHandler =
        ItemOnAirExceptionHandler(crashReporter),
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + exceptionHandler),
) {
    /**
     * Kept so that calling start again cancels the earlier observer rather than running two.
     */
    private var observeLifecycleJob: Job? = null
    /**
     * At most one subscription job is tracked, and each replacement cancels the previous one
     * first.
     */
    private var onAirSubscriptionJob: Job? = null

    fun start() {
        observeAppLifecycleChanges()
    }

    private fun createItemOnAirSubscription() {
        // Cancelling first means repeated (false, true) emissions restart collection instead of
        // stacking a second collector.
        onAirSubscriptionJob?.cancel()
        onAirSubscriptionJob = scope.launch {
            selreTorSubscription.subscribe().collect(CreateSubscriptionCollector())
        }
    }

    private fun cancelItemOnAirSubscription() {
        // The reference is kept after cancelling, and cancelling it again later does nothing.
        onAirSubscriptionJob?.cancel()
    }

    private fun observeAppLifecycleChanges() {
        observeLifecycleJob?.cancel()
        observeLifecycleJob = scope.launch {
            // combine waits until both sources have emitted once, then emits the latest pair
            // whenever either source changes; for example, eligibility false with the flag true
            // gives (false, true).
            combine(
                appLifecycleProvider.checkEligibility(),
                featureFlagProvider.observe(FeatureFlag.UseSubscriptionFlag.INSTANCE),
            ) { a, b ->
                Pair(a, b)
            }.collect(ObserveLifecycleCollector())
        }
    }

    /**
     * Used by the default scope, so exceptions escaping launched jobs are passed to logError.
     */
    private class ItemOnAirExceptionHandler(private val crashReporter: DiagnosticSink) : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            crashReporter.logError(exception)
        }
    }

    //  region Collectors

    private inner class ObserveLifecycleCollector : FlowCollector<Pair<Boolean, Boolean>> {
        override suspend fun emit(value: Pair<Boolean, Boolean>) {
            val paused = value.first
            val useSubscription = value.second
            // Traced cases: (true, any) cancels the subscription; (false, true) restarts it;
            // (false, false) cancels it.
            if (paused) {
                cancelItemOnAirSubscription()
            } else {
                if (useSubscription) {
                    createItemOnAirSubscription()
                } else {
                    cancelItemOnAirSubscription()
                }
                // Runs only in the not-paused branch, after the subscription state has been
                // updated.
                productRepository.clearCache()
            }
        }
    }

    private inner class CreateSubscriptionCollector : FlowCollector<Result<OnAirProductItem>> {
        override suspend fun emit(value: Result<OnAirProductItem>) {
            // Failure results are dropped silently, and only Success values reach saveShopInfo.
            when (value) {
                is Result.Failure -> {}
                is Result.Success -> productRepository.saveShopInfo(value.value)
            }
        }
    }

    //  endregion Collectors
}
