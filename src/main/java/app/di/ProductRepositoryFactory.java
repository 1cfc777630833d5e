package app.di;

import app.util.DiagnosticSink;
import remote.ShopApi;
import remote.ShopWriter;

public final class ProductRepositoryFactory implements yi.a_2 {

    /**
     * Returns a ShopApi built over the GraphQL client and the ShopWriter local source.
     */
    public static ShopApi provide(RepositoryModule instance, b2.b_2 graphQlClient, ShopWriter localDataSource, DiagnosticSink crashReporter) {
        return xi.b_2.c(instance.provideProductsRepository(graphQlClient, localDataSource, crashReporter));
    }

}
