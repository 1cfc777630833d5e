package app.di;

import android.content.Context;

import app.network2.EmptyHeaderProvider;
import app.vallaren.ForceUpdateApi;

public final class ForceUpdateApiFactory implements yi.a_2 {

    /**
     * Returns a ForceUpdateApi built with the header provider only, without an ErrorInterceptor.
     */
    public static ForceUpdateApi provide(NetworkModule instance, Context context, EmptyHeaderProvider qaAkamaiHeadersProvider) {
        return xi.b_2.c(instance.provideForceUpdateApi(context, qaAkamaiHeadersProvider));
    }

}
