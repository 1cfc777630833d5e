package app.di;

import android.content.Context;

import app.network2.BrightcovePolicyHeaderProvider;
import media.manifest.ManifestService;

public final class BrightcoveApiFactory implements yi.a_2 {

    public static ManifestService provide(NetworkModule instance, Context context, BrightcovePolicyHeaderProvider drmApiHeadersProvider) {
        return xi.b_2.c(instance.provideBrightcoveApi(context, drmApiHeadersProvider));
    }

}
