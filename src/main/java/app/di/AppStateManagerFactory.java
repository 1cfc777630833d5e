/*
 * Dagger factory for the KeepItemsOnAirInSync binding, which needs five collaborators: a
 * DiagnosticSink, an EligibilityChecker, a ShopApi, a SelreTorSubscriptionDataSource and a
 * FlagProvider. get() resolves the five providers in that order and passes them to
 * AppStateModule.createAppStateManager. That method forwards them unchanged to
 * AppStateManagers.keepItemsOnAirInSync.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.catalog.usecase.KeepItemsOnAirInSync;
import app.eligibility.EligibilityChecker;
import app.featureflags.FlagProvider;
import app.util.DiagnosticSink;
import selretor.SelreTorSubscriptionDataSource;
import remote.ShopApi;

public final class AppStateManagerFactory implements Factory<KeepItemsOnAirInSync> {
    private final AppStateModule module;
    private final Provider<DiagnosticSink> crashReporterProvider;
    private final Provider<EligibilityChecker> appLifecycleProviderProvider;
    private final Provider<ShopApi> productRepositoryProvider;
    private final Provider<SelreTorSubscriptionDataSource> subscriptionDataSourceProvider;
    private final Provider<FlagProvider> featureFlagProviderProvider;

    public AppStateManagerFactory(AppStateModule module, Provider<DiagnosticSink> crashReporterProvider, Provider<EligibilityChecker> appLifecycleProviderProvider, Provider<ShopApi> productRepositoryProvider, Provider<SelreTorSubscriptionDataSource> subscriptionDataSourceProvider, Provider<FlagProvider> featureFlagProviderProvider) {
        this.module = module;
        this.crashReporterProvider = crashReporterProvider;
        this.appLifecycleProviderProvider = appLifecycleProviderProvider;
        this.productRepositoryProvider = productRepositoryProvider;
        this.subscriptionDataSourceProvider = subscriptionDataSourceProvider;
        this.featureFlagProviderProvider = featureFlagProviderProvider;
    }

    @Override
    public KeepItemsOnAirInSync get() {
        // Nothing is cached here: each call resolves all five providers again and builds a new
        // KeepItemsOnAirInSync through the module.
        return provide(module, crashReporterProvider.get(), appLifecycleProviderProvider.get(), productRepositoryProvider.get(), subscriptionDataSourceProvider.get(), featureFlagProviderProvider.get());
    }

    /**
     * Static entry point for generated code that already holds resolved values; a null from the
     * module becomes a NullPointerException.
     */
    public static KeepItemsOnAirInSync provide(AppStateModule instance, DiagnosticSink crashReporter, EligibilityChecker appLifecycleProvider, ShopApi productRepository, SelreTorSubscriptionDataSource subscriptionDataSource, FlagProvider featureFlagProvider) {
        return Preconditions.checkNotNullFromProvides(instance.createAppStateManager(crashReporter, appLifecycleProvider, productRepository, subscriptionDataSource, featureFlagProvider));
    }

}
