@file:JvmName("AppStateManagers")

package app.di

import app.catalog.usecase.KeepItemsOnAirInSync
import app.eligibility.EligibilityChecker
import app.featureflags.FlagProvider
import app.util.DiagnosticSink
import remote.ShopApi
import selretor.SelreTorSubscriptionDataSource

/**
 * Java access to the KeepItemsOnAirInSync constructor with its own exception handler and scope
 * (its default arguments).
 */
fun keepItemsOnAirInSync(
    crashReporter: DiagnosticSink,
    appLifecycleProvider: EligibilityChecker,
    productRepository: ShopApi,
    subscriptionDataSource: SelreTorSubscriptionDataSource,
    featureFlagProvider: FlagProvider,
): KeepItemsOnAirInSync =
    KeepItemsOnAirInSync(crashReporter, appLifecycleProvider, productRepository, subscriptionDataSource, featureFlagProvider)
