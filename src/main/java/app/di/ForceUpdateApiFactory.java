/*
 * Dagger factory for ForceUpdateApi. get() resolves a Context and an EmptyHeaderProvider and calls
 * NetworkModule.provideForceUpdateApi. That method reads its base URL from the force_update_url
 * resource and builds the Retrofit interface with that header provider and no ErrorInterceptor.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import app.network2.EmptyHeaderProvider;
import app.vallaren.ForceUpdateApi;

public final class ForceUpdateApiFactory implements Factory<ForceUpdateApi> {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;
    private final Provider<EmptyHeaderProvider> qaAkamaiHeadersProviderProvider;

    public ForceUpdateApiFactory(NetworkModule module, Provider<Context> contextProvider, Provider<EmptyHeaderProvider> qaAkamaiHeadersProviderProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.qaAkamaiHeadersProviderProvider = qaAkamaiHeadersProviderProvider;
    }

    @Override
    public ForceUpdateApi get() {
        return provide(module, contextProvider.get(), qaAkamaiHeadersProviderProvider.get());
    }

    public static ForceUpdateApi provide(NetworkModule instance, Context context, EmptyHeaderProvider qaAkamaiHeadersProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideForceUpdateApi(context, qaAkamaiHeadersProvider));
    }

}
