package app.di;

import remote.ShopWriter;

public final class LocalDataSourceFactory implements yi.a_2 {

    /**
     * Returns a ShopWriter built by provideInMemoryProductsCache, through xi.b_2.c.
     */
    public static ShopWriter provide(RepositoryModule instance) {
        return xi.b_2.c(instance.provideInMemoryProductsCache());
    }

}
