package app.di;

import app.catalog.usecase.KeepItemsOnAirInSync;
import app.eligibility.EligibilityChecker;
import app.featureflags.FlagProvider;
import app.util.DiagnosticSink;
import selretor.SelreTorSubscriptionDataSource;
import remote.ShopApi;

public final class AppStateModule {
    public final KeepItemsOnAirInSync createAppStateManager(DiagnosticSink crashReporter, EligibilityChecker appLifecycleProvider, ShopApi productRepository, SelreTorSubscriptionDataSource subscriptionDataSource, FlagProvider featureFlagProvider) {
        mj.m_2.f(crashReporter, "crashReporter");
        mj.m_2.f(appLifecycleProvider, "appLifecycleProvider");
        mj.m_2.f(productRepository, "productRepository");
        mj.m_2.f(subscriptionDataSource, "subscriptionDataSource");
        mj.m_2.f(featureFlagProvider, "featureFlagProvider");

        // Each call builds a new KeepItemsOnAirInSync. It takes the crash reporter, lifecycle
        // checker, product repository, subscription source and flag provider in that constructor
        // order.
        KeepItemsOnAirInSync appStateManager = new KeepItemsOnAirInSync(crashReporter, appLifecycleProvider, productRepository, subscriptionDataSource, featureFlagProvider, null, null, 96, null);
        return appStateManager;
    }
}
