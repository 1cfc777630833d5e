/*
 * Dagger factory that calls NetworkModule.provideTimeoutOkHttpClient to get the OkHttpClient with
 * 30-second read and write timeouts. It holds only the module and caches nothing.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class TimeoutOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;

    public TimeoutOkHttpClientFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient get() {
        return provide(module);
    }

    public static OkHttpClient provide(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideTimeoutOkHttpClient());
    }

}
