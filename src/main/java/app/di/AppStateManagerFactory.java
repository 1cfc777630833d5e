package app.di;

import app.catalog.usecase.KeepItemsOnAirInSync;
import app.eligibility.EligibilityChecker;
import app.featureflags.FlagProvider;
import app.util.DiagnosticSink;
import selretor.SelreTorSubscriptionDataSource;
import remote.ShopApi;

public final class AppStateManagerFactory implements yi.a_2 {

    public static KeepItemsOnAirInSync provide(AppStateModule instance, DiagnosticSink crashReporter, EligibilityChecker appLifecycleProvider, ShopApi productRepository, SelreTorSubscriptionDataSource subscriptionDataSource, FlagProvider featureFlagProvider) {
        // Forwards the five dependencies unchanged to createAppStateManager, which builds a new
        // KeepItemsOnAirInSync on every call.
        return xi.b_2.c(instance.createAppStateManager(crashReporter, appLifecycleProvider, productRepository, subscriptionDataSource, featureFlagProvider));
    }

}
