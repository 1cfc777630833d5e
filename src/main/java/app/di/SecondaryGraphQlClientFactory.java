/*
 * Dagger factory for the ApolloClient bound under @SecondaryGraphQlClient. get() resolves a
 * Context and an OkHttpClient and calls NetworkModule.provideSecondaryGraphQlClient. The client is
 * configured exactly like the unqualified one but is a different instance, with its own normalized
 * cache and its own HTTP cache directory.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.apollographql.apollo3.ApolloClient;
import okhttp3.OkHttpClient;

import android.content.Context;

public final class SecondaryGraphQlClientFactory implements Factory<ApolloClient> {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public SecondaryGraphQlClientFactory(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public ApolloClient get() {
        return provide(module, contextProvider.get(), okHttpClientProvider.get());
    }

    public static ApolloClient provide(NetworkModule instance, Context context, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(instance.provideSecondaryGraphQlClient(context, okHttpClient));
    }

}
