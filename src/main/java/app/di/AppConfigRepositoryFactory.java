package app.di;

import remote.TrackingApi;

public final class AppConfigRepositoryFactory implements yi.a_2 {

    /**
     * Returns a TrackingApi from provideAppConfigRepository, through xi.b_2.c.
     */
    public static TrackingApi provide(RepositoryModule instance, b2.b_2 graphQlClient) {
        return xi.b_2.c(instance.provideAppConfigRepository(graphQlClient));
    }

}
