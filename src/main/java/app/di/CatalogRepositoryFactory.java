package app.di;

import remote.HomeApi;

public final class CatalogRepositoryFactory implements yi.a_2 {

    /**
     * Returns a HomeApi from providePromoRepository, given only the GraphQL client.
     */
    public static HomeApi provide(RepositoryModule instance, b2.b_2 graphQlClient) {
        return xi.b_2.c(instance.providePromoRepository(graphQlClient));
    }

}
