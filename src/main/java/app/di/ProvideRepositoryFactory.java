package app.di;

import app.util.DiagnosticSink;
import datastore.DataStoreHelper;
import domain.result.CoroutineDispatchers;
import remote.PaymentApi;

public final class ProvideRepositoryFactory implements yi.a_2 {

    /**
     * Returns a PaymentApi from provideUserPreferencesRepository. Here the data store comes first,
     * ahead of the GraphQL client.
     */
    public static PaymentApi provide(RepositoryModule instance, DataStoreHelper dataStoreHelper, b2.b_2 graphQlClient, DiagnosticSink crashReporter, CoroutineDispatchers appDispatchers) {
        return xi.b_2.c(instance.provideUserPreferencesRepository(dataStoreHelper, graphQlClient, crashReporter, appDispatchers));
    }

}
