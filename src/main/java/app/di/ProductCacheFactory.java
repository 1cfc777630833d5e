/*
 * Dagger factory for CatalogApi. get() resolves an ApolloClient and the CoroutineDispatchers, in
 * that order, and passes them to RepositoryModule.provideChannelRepository. The factory keeps only
 * the module and the two providers, and a null from the module method makes
 * checkNotNullFromProvides throw.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.apollographql.apollo3.ApolloClient;

import domain.result.CoroutineDispatchers;
import remote.CatalogApi;

public final class ProductCacheFactory implements Factory<CatalogApi> {
    private final RepositoryModule module;
    private final Provider<ApolloClient> graphQlClientProvider;
    private final Provider<CoroutineDispatchers> appDispatchersProvider;

    public ProductCacheFactory(RepositoryModule module, Provider<ApolloClient> graphQlClientProvider, Provider<CoroutineDispatchers> appDispatchersProvider) {
        this.module = module;
        this.graphQlClientProvider = graphQlClientProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    @Override
    public CatalogApi get() {
        return provide(module, graphQlClientProvider.get(), appDispatchersProvider.get());
    }

    public static CatalogApi provide(RepositoryModule instance, ApolloClient graphQlClient, CoroutineDispatchers appDispatchers) {
        return Preconditions.checkNotNullFromProvides(instance.provideChannelRepository(graphQlClient, appDispatchers));
    }

}
