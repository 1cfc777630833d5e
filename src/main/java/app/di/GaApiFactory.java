package app.di;

import android.content.Context;

import com.evtetra.firetv.data.analytics.ga.GaApi;

public final class GaApiFactory implements yi.a_2 {

    /**
     * Delegates to createGaApi, which reads its base URL from ga_url.
     */
    public static GaApi provide(AnalyticsModule instance, Context context) {
        return xi.b_2.c(instance.createGaApi(context));
    }

}
