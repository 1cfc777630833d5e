package app.di;

import domain.result.CoroutineDispatchers;
import remote.CatalogApi;

public final class ProductCacheFactory implements yi.a_2 {

    public static CatalogApi provide(RepositoryModule instance, b2.b_2 graphQlClient, CoroutineDispatchers appDispatchers) {
        // Returns a CatalogApi from provideChannelRepository over the client and dispatchers.
        return xi.b_2.c(instance.provideChannelRepository(graphQlClient, appDispatchers));
    }

}
