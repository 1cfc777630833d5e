package app.di;

import app.util.DiagnosticSink;
import domain.result.CoroutineDispatchers;
import selretor.SelreTorSubscriptionDataSource;

public final class SubscriptionDataSourceFactory implements yi.a_2 {

    /**
     * Returns the SelreTorSubscriptionDataSource from provideProductsRemoteDataSource,
     * forwarding the client, dispatchers and crash reporter.
     */
    public static SelreTorSubscriptionDataSource provide(RepositoryModule instance, b2.b_2 graphQlClient, CoroutineDispatchers appDispatchers, DiagnosticSink crashReporter) {
        return xi.b_2.c(instance.provideProductsRemoteDataSource(graphQlClient, appDispatchers, crashReporter));
    }

}
