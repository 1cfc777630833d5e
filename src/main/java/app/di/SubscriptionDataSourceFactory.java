/*
 * Dagger factory for SelreTorSubscriptionDataSource, built by
 * RepositoryModule.provideProductsRemoteDataSource from an ApolloClient, the CoroutineDispatchers
 * and a DiagnosticSink. get() resolves the three providers in that order and forwards them. The
 * resulting data source is one of the five inputs of the KeepItemsOnAirInSync factory, so building
 * that manager requires this binding and its GraphQL client.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.apollographql.apollo3.ApolloClient;

import app.util.DiagnosticSink;
import domain.result.CoroutineDispatchers;
import selretor.SelreTorSubscriptionDataSource;

public final class SubscriptionDataSourceFactory implements Factory<SelreTorSubscriptionDataSource> {
    private final RepositoryModule module;
    private final Provider<ApolloClient> graphQlClientProvider;
    private final Provider<CoroutineDispatchers> appDispatchersProvider;
    private final Provider<DiagnosticSink> crashReporterProvider;

    public SubscriptionDataSourceFactory(RepositoryModule module, Provider<ApolloClient> graphQlClientProvider, Provider<CoroutineDispatchers> appDispatchersProvider, Provider<DiagnosticSink> crashReporterProvider) {
        this.module = module;
        this.graphQlClientProvider = graphQlClientProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    @Override
    public SelreTorSubscriptionDataSource get() {
        // Each call builds a new data source through the module; this class keeps no instance.
        return provide(module, graphQlClientProvider.get(), appDispatchersProvider.get(), crashReporterProvider.get());
    }

    /**
     * Returns the SelreTorSubscriptionDataSource from provideProductsRemoteDataSource,
     * forwarding the client, dispatchers and crash reporter.
     */
    public static SelreTorSubscriptionDataSource provide(RepositoryModule instance, ApolloClient graphQlClient, CoroutineDispatchers appDispatchers, DiagnosticSink crashReporter) {
        return Preconditions.checkNotNullFromProvides(instance.provideProductsRemoteDataSource(graphQlClient, appDispatchers, crashReporter));
    }

}
