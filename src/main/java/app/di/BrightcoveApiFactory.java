/*
 * Dagger factory for ManifestService. get() takes a Context and a BrightcovePolicyHeaderProvider
 * from its providers and calls NetworkModule.provideBrightcoveApi. That module method builds a
 * Retrofit client whose base address is fixed in code rather than read from resources, and it
 * attaches the policy header provider.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import app.network2.BrightcovePolicyHeaderProvider;
import media.manifest.ManifestService;

public final class BrightcoveApiFactory implements Factory<ManifestService> {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;
    private final Provider<BrightcovePolicyHeaderProvider> drmApiHeadersProviderProvider;

    public BrightcoveApiFactory(NetworkModule module, Provider<Context> contextProvider, Provider<BrightcovePolicyHeaderProvider> drmApiHeadersProviderProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.drmApiHeadersProviderProvider = drmApiHeadersProviderProvider;
    }

    @Override
    public ManifestService get() {
        return provide(module, contextProvider.get(), drmApiHeadersProviderProvider.get());
    }

    /**
     * A null from the module is rejected by checkNotNullFromProvides with a NullPointerException.
     */
    public static ManifestService provide(NetworkModule instance, Context context, BrightcovePolicyHeaderProvider drmApiHeadersProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideBrightcoveApi(context, drmApiHeadersProvider));
    }

}
