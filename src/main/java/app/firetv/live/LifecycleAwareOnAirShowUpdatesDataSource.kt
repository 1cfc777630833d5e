/*
 * Keeps a GraphQL subscription for on-air show changes running only while the eligibility check
 * reports false and the subscription feature flag is on, and republishes each mapped show to
 * observers. The init block combines both streams, and for each new pair handleSubscriptionJob
 * stops any running collection and may start a new one built by createOnAirShowUpdatesFlow. That
 * flow logs GraphQL errors, retries once after a delay, reports the final failure and drops
 * results the mapper turns into null.
 */
package app.firetv.live

import app.eligibility.EligibilityChecker
import app.errors.SubscriptionException
import app.featureflags.FeatureFlag
import app.featureflags.FlagProvider
import app.graphql.model.OnAirShowChangedSubscription
import app.live.airing.OnAirShow
import app.mapper.toContentModelFromResult
import app.vallaren.ContentTypes
import app.util.DiagnosticSink
import com.apollographql.apollo3.ApolloClient as b_2
import domain.result.CoroutineDispatchers
import domain.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import logging.Logger2
import remote.BannerSource

class LifecycleAwareOnAirShowUpdatesDataSource(
    private val apolloClient: b_2,
    private val appDispatchers: CoroutineDispatchers,
    private val appLifecycleProvider: EligibilityChecker,
    private val featureFlagProvider: FlagProvider,
    private val crashReporter: DiagnosticSink,
) : BannerSource {
    private var subscriptionJob: Job? = null
    /**
     * A SupervisorJob keeps a failing subscription child from cancelling the combine collector
     * launched in init.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())

    /**
     * With no replay or buffer, observers get only updates emitted after they start collecting,
     * and emit suspends until current subscribers take the value.
     */
    private val sharedUpdates by lazy { MutableSharedFlow<OnAirShow>() }

    init {
        logMessage("shows subscription data source is created")

        coroutineScope.launch {
            // collectLatest cancels a still-running handler when a newer pair arrives, so the
            // latest state decides.
            combine(
                appLifecycleProvider.checkEligibility(),
                featureFlagProvider.observe(FeatureFlag.UseSubscriptionFlag.INSTANCE)
            ) { isEligible, areSubscriptionsEnabled ->
                isEligible to areSubscriptionsEnabled
            }
                .collectLatest { (isEligible, areSubscriptionsEnabled) ->
                    handleSubscriptionJob(isEligible, areSubscriptionsEnabled)
                }
        }
    }

    private fun createOnAirShowUpdatesFlow() = apolloClient
        .subscription(OnAirShowChangedSubscription())
        .toFlow()
        .flowOn(appDispatchers.io)
        .onStart {
            logMessage("shows subscription started")
        }
        .onEach {
            if (it.hasErrors()) {
                val errors = it.errors?.map { error ->
                    error.message
                }
                logMessage("shows subscription graphQL errors:${errors}")
            }
        }
        .retryWhen { cause, attempt ->
            retryWithDelay(cause, attempt)
        }
        .catch { cause ->
            crashReporter.logError(SubscriptionException("shows subscription failed", cause))
            // Reached only after retryWhen returns false; nothing is emitted here, so the flow
            // then completes.
            logMessage("GraphQl error occurred: ${cause.message}")
            Result.Failure.ServerError()
        }
        .mapNotNull { result ->
            toContentModelFromResult(result)
        }
        .onCompletion { cause ->
            logMessage("shows subscription completed cause $cause")
        }

    private suspend fun handleSubscriptionJob(isEligible: Boolean, areSubscriptionsEnabled: Boolean) {
        // Cancelling first keeps at most one subscription collecting; for example, the flag
        // turning off stops the old job and starts none.
        subscriptionJob?.cancel()
        // Only the pair (false, true) starts a subscription; the other three combinations leave it
        // stopped.
        if (!isEligible && areSubscriptionsEnabled) {
            subscriptionJob = coroutineScope.launch {
                createOnAirShowUpdatesFlow().collect { next ->
                    Logger2.ROOT.log("shows subscription update: $next")
                    sharedUpdates.emit(next)
                }
            }
        }
    }

    private suspend fun retryWithDelay(cause: Throwable, failureCount: Long): Boolean {
        // Every failure is reported, including the one that ends retrying.
        crashReporter.logError(cause)
        // retryWhen counts attempts from 0, so the first failure waits and retries, and the second
        // failure (count 1) gives up.
        return if (failureCount >= 1) {
            val message = ContentTypes.MaxAttemptsMessages.INSTANCE.showsMaxAttemptsMessage
            logMessage("$message $cause ${cause.cause}")
            crashReporter.logMessage(message)
            false
        } else {
            // wait five minutes before the next attempt
            delay(300_000L)
            logMessage("shows subscription retry nr. $failureCount, cause: $cause ${cause.cause}")
            crashReporter.logMessage("shows subscription retry")
            true
        }
    }

    private fun logMessage(message: String) {
        Logger2.ROOT.tag("ON_AIR_SHOWS:").info(message)
    }

    /**
     * Every caller gets the same shared flow instance.
     */
    override fun observeBanners(): Flow<OnAirShow> {
        return sharedUpdates
    }
}
