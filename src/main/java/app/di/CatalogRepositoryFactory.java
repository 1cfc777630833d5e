/*
 * Dagger factory for HomeApi. It passes the ApolloClient from its provider to
 * RepositoryModule.providePromoRepository, so when tracing this binding, look for that method name
 * rather than one named after HomeApi.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.apollographql.apollo3.ApolloClient;

import remote.HomeApi;

public final class CatalogRepositoryFactory implements Factory<HomeApi> {
    private final RepositoryModule module;
    private final Provider<ApolloClient> graphQlClientProvider;

    public CatalogRepositoryFactory(RepositoryModule module, Provider<ApolloClient> graphQlClientProvider) {
        this.module = module;
        this.graphQlClientProvider = graphQlClientProvider;
    }

    @Override
    public HomeApi get() {
        return provide(module, graphQlClientProvider.get());
    }

    public static HomeApi provide(RepositoryModule instance, ApolloClient graphQlClient) {
        return Preconditions.checkNotNullFromProvides(instance.providePromoRepository(graphQlClient));
    }

}
