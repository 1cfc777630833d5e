/*
 * Dagger factory for the unqualified OkHttpClient. get() calls NetworkModule.provideOkHttpClient,
 * which applies no settings, so each call yields a new client with default configuration.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;

    public OkHttpClientFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient get() {
        return provide(module);
    }

    public static OkHttpClient provide(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
    }

}
