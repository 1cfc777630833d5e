/*
 * Dagger factory for ShopApi, built by RepositoryModule.provideProductsRepository from the GraphQL
 * client, a ShopWriter and a DiagnosticSink. get() resolves the three providers in that order and
 * forwards them. The ShopApi it returns is one of the inputs of the KeepItemsOnAirInSync factory.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.apollographql.apollo3.ApolloClient;

import app.util.DiagnosticSink;
import remote.ShopApi;
import remote.ShopWriter;

public final class ProductRepositoryFactory implements Factory<ShopApi> {
    private final RepositoryModule module;
    private final Provider<ApolloClient> graphQlClientProvider;
    private final Provider<ShopWriter> localDataSourceProvider;
    private final Provider<DiagnosticSink> crashReporterProvider;

    public ProductRepositoryFactory(RepositoryModule module, Provider<ApolloClient> graphQlClientProvider, Provider<ShopWriter> localDataSourceProvider, Provider<DiagnosticSink> crashReporterProvider) {
        this.module = module;
        this.graphQlClientProvider = graphQlClientProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    @Override
    public ShopApi get() {
        // Each call resolves all three providers again; no ShopApi is kept in this class.
        return provide(module, graphQlClientProvider.get(), localDataSourceProvider.get(), crashReporterProvider.get());
    }

    public static ShopApi provide(RepositoryModule instance, ApolloClient graphQlClient, ShopWriter localDataSource, DiagnosticSink crashReporter) {
        // A null from the module method is turned into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideProductsRepository(graphQlClient, localDataSource, crashReporter));
    }

}
