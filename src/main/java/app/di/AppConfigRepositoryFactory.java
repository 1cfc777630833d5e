/*
 * Dagger factory for the TrackingApi binding. get() takes an ApolloClient from its provider and
 * passes it to RepositoryModule.provideAppConfigRepository, whose result must be non-null or
 * checkNotNullFromProvides throws.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.apollographql.apollo3.ApolloClient;

import remote.TrackingApi;

public final class AppConfigRepositoryFactory implements Factory<TrackingApi> {
    private final RepositoryModule module;
    private final Provider<ApolloClient> graphQlClientProvider;

    public AppConfigRepositoryFactory(RepositoryModule module, Provider<ApolloClient> graphQlClientProvider) {
        this.module = module;
        this.graphQlClientProvider = graphQlClientProvider;
    }

    @Override
    public TrackingApi get() {
        // The GraphQL client is fetched on every get(), so this factory caches neither the client
        // nor the TrackingApi.
        return provide(module, graphQlClientProvider.get());
    }

    public static TrackingApi provide(RepositoryModule instance, ApolloClient graphQlClient) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppConfigRepository(graphQlClient));
    }

}
