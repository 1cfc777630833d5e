/*
 * Dagger factory for ShopWriter that calls RepositoryModule.provideInMemoryProductsCache with no
 * dependencies. A ShopWriter is one of the inputs of the ShopApi factory.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import remote.ShopWriter;

public final class LocalDataSourceFactory implements Factory<ShopWriter> {
    private final RepositoryModule module;

    public LocalDataSourceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public ShopWriter get() {
        return provide(module);
    }

    public static ShopWriter provide(RepositoryModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideInMemoryProductsCache());
    }

}
