package app.di;

import android.content.Context;

import app.network.errors.ErrorInterceptor;
import app.network2.UserAgentHeaderProvider;
import auth.HsnAuthApi;

public final class HsnAuthApiFactory implements yi.a_2 {

    /**
     * Returns an HsnAuthApi built with the user-agent header provider and the ErrorInterceptor,
     * through xi.b_2.c.
     */
    public static HsnAuthApi provide(NetworkModule instance, Context context, UserAgentHeaderProvider hsnHeadersProvider, ErrorInterceptor interceptor) {
        return xi.b_2.c(instance.provideHsnAuthApi(context, hsnHeadersProvider, interceptor));
    }

}
