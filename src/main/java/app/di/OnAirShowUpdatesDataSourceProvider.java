package app.di;

import b2.ApolloClient;
import domain.result.CoroutineDispatchers;
import app.eligibility.EligibilityChecker;
import app.featureflags.FlagProvider;
import repository.OnAirShowUpdatesDataSource;
import app.util.DiagnosticSink;

/**
 * Static factory for the module's on-air show updates data source.
 */
public final class OnAirShowUpdatesDataSourceProvider implements yi.a_2 {
    /**
     * Calls the module's method with the same arguments in the same order and returns its result
     * after passing it through xi.b_2.c. The caller supplies the module instance.
     */
    public static OnAirShowUpdatesDataSource provideOnAirShowUpdatesDataSource(RepositoryModule module, ApolloClient apolloClient, CoroutineDispatchers appDispatchers, EligibilityChecker appLifecycleProvider, FlagProvider featureFlagProvider, DiagnosticSink crashReporter) {
        return xi.b_2.c(module.provideOnAirShowUpdatesDataSource(apolloClient, appDispatchers, appLifecycleProvider, featureFlagProvider, crashReporter));
    }
}
