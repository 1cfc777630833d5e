/*
 * Dagger factory for GaApi that needs only a Context. get() passes it to
 * AnalyticsModule.createGaApi, which reads the ga_url resource and builds a Retrofit interface;
 * the result is an input of the Google Analytics client.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.evtetra.firetv.data.analytics.ga.GaApi;

public final class GaApiFactory implements Factory<GaApi> {
    private final AnalyticsModule module;
    private final Provider<Context> contextProvider;

    public GaApiFactory(AnalyticsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public GaApi get() {
        return provide(module, contextProvider.get());
    }

    public static GaApi provide(AnalyticsModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.createGaApi(context));
    }

}
