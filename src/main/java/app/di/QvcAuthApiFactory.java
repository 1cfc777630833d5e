package app.di;

import android.content.Context;

import app.network.errors.ErrorInterceptor;
import app.network2.QvcHeaderProvider;
import auth.QvcAuthApi;

public final class QvcAuthApiFactory implements yi.a_2 {

    /**
     * Returns a QvcAuthApi built with the QVC header provider and the ErrorInterceptor, through
     * xi.b_2.c.
     */
    public static QvcAuthApi provide(NetworkModule instance, Context context, QvcHeaderProvider qvcHeadersProvider, ErrorInterceptor interceptor) {
        return xi.b_2.c(instance.provideQvcAuthApi(context, qvcHeadersProvider, interceptor));
    }

}
