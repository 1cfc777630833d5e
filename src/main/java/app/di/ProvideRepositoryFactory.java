/*
 * Dagger factory for PaymentApi, built by RepositoryModule.provideUserPreferencesRepository. It
 * needs the DataStoreHelper, the GraphQL client, a DiagnosticSink and the CoroutineDispatchers.
 * get() resolves them in that order, which matches the module method's parameter order. Through
 * the DataStoreHelper and the ApolloClient, this binding depends on both the data-store bindings
 * and the network bindings.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.apollographql.apollo3.ApolloClient;

import app.util.DiagnosticSink;
import datastore.DataStoreHelper;
import domain.result.CoroutineDispatchers;
import remote.PaymentApi;

public final class ProvideRepositoryFactory implements Factory<PaymentApi> {
    private final RepositoryModule module;
    private final Provider<DataStoreHelper> dataStoreHelperProvider;
    private final Provider<ApolloClient> graphQlClientProvider;
    private final Provider<DiagnosticSink> crashReporterProvider;
    private final Provider<CoroutineDispatchers> appDispatchersProvider;

    public ProvideRepositoryFactory(RepositoryModule module, Provider<DataStoreHelper> dataStoreHelperProvider, Provider<ApolloClient> graphQlClientProvider, Provider<DiagnosticSink> crashReporterProvider, Provider<CoroutineDispatchers> appDispatchersProvider) {
        this.module = module;
        this.dataStoreHelperProvider = dataStoreHelperProvider;
        this.graphQlClientProvider = graphQlClientProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    @Override
    public PaymentApi get() {
        return provide(module, dataStoreHelperProvider.get(), graphQlClientProvider.get(), crashReporterProvider.get(), appDispatchersProvider.get());
    }

    /**
     * A null from the module method is rejected with a NullPointerException.
     */
    public static PaymentApi provide(RepositoryModule instance, DataStoreHelper dataStoreHelper, ApolloClient graphQlClient, DiagnosticSink crashReporter, CoroutineDispatchers appDispatchers) {
        return Preconditions.checkNotNullFromProvides(instance.provideUserPreferencesRepository(dataStoreHelper, graphQlClient, crashReporter, appDispatchers));
    }

}
