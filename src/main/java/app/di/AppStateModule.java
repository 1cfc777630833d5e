/*
 * Supplies the singleton KeepItemsOnAirInSync by null-checking five collaborators and handing
 * them, unchanged and in the same order, to AppStateManagers.keepItemsOnAirInSync. The method adds
 * no wiring of its own. What the result does with the crash reporter, eligibility checker, shop
 * API, subscription source and flags is decided by that helper.
 */
package app.di;

import app.catalog.usecase.KeepItemsOnAirInSync;
import app.eligibility.EligibilityChecker;
import app.featureflags.FlagProvider;
import app.util.DiagnosticSink;
import selretor.SelreTorSubscriptionDataSource;
import remote.ShopApi;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;
import kotlin.jvm.internal.Intrinsics;

@Module
@InstallIn(SingletonComponent.class)
public final class AppStateModule {
    @Provides
    @Singleton
    public final KeepItemsOnAirInSync createAppStateManager(DiagnosticSink crashReporter, EligibilityChecker appLifecycleProvider, ShopApi productRepository, SelreTorSubscriptionDataSource subscriptionDataSource, FlagProvider featureFlagProvider) {
        // These Kotlin parameter checks throw at once if Dagger or a direct caller passes null,
        // and each names the offending parameter in its message.
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        Intrinsics.checkNotNullParameter(appLifecycleProvider, "appLifecycleProvider");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(subscriptionDataSource, "subscriptionDataSource");
        Intrinsics.checkNotNullParameter(featureFlagProvider, "featureFlagProvider");

        KeepItemsOnAirInSync appStateManager = AppStateManagers.keepItemsOnAirInSync(crashReporter, appLifecycleProvider, productRepository, subscriptionDataSource, featureFlagProvider);
        return appStateManager;
    }
}
