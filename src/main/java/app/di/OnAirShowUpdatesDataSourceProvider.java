/*
 * Supplies a BannerSource by resolving five dependencies from their providers and passing them,
 * with the RepositoryModule instance, to that module's provideOnAirShowUpdatesDataSource. The
 * constructor only stores the references. No provider is queried until get runs, and then each is
 * asked once per call. The static method wraps the module's result in
 * Preconditions.checkNotNullFromProvides, so a null return fails at once rather than reaching a
 * consumer. Any singleton scoping comes from the module method's @Singleton, not from this class.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;
import domain.result.CoroutineDispatchers;
import app.eligibility.EligibilityChecker;
import app.featureflags.FlagProvider;
import remote.BannerSource;
import app.util.DiagnosticSink;

/**
 * Static factory for the module's on-air show updates data source.
 */
public final class OnAirShowUpdatesDataSourceProvider implements Factory<BannerSource> {
    private final RepositoryModule module;
    private final Provider<ApolloClient> apolloClientProvider;
    private final Provider<CoroutineDispatchers> appDispatchersProvider;
    /**
     * Despite its name, this field holds the EligibilityChecker provider; its value fills the
     * module method's appLifecycleProvider slot.
     */
    private final Provider<EligibilityChecker> appLifecycleProviderProvider;
    private final Provider<FlagProvider> featureFlagProviderProvider;
    private final Provider<DiagnosticSink> crashReporterProvider;

    public OnAirShowUpdatesDataSourceProvider(RepositoryModule module, Provider<ApolloClient> apolloClientProvider, Provider<CoroutineDispatchers> appDispatchersProvider, Provider<EligibilityChecker> appLifecycleProviderProvider, Provider<FlagProvider> featureFlagProviderProvider, Provider<DiagnosticSink> crashReporterProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.appLifecycleProviderProvider = appLifecycleProviderProvider;
        this.featureFlagProviderProvider = featureFlagProviderProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    @Override
    public BannerSource get() {
        // Arguments must keep the module method's parameter order, since several share types that
        // the compiler would not catch if swapped in name only.
        return provideOnAirShowUpdatesDataSource(module, apolloClientProvider.get(), appDispatchersProvider.get(), appLifecycleProviderProvider.get(), featureFlagProviderProvider.get(), crashReporterProvider.get());
    }

    public static BannerSource provideOnAirShowUpdatesDataSource(RepositoryModule module, ApolloClient apolloClient, CoroutineDispatchers appDispatchers, EligibilityChecker appLifecycleProvider, FlagProvider featureFlagProvider, DiagnosticSink crashReporter) {
        // checkNotNullFromProvides throws a NullPointerException when the module hands back null.
        return Preconditions.checkNotNullFromProvides(module.provideOnAirShowUpdatesDataSource(apolloClient, appDispatchers, appLifecycleProvider, featureFlagProvider, crashReporter));
    }
}
