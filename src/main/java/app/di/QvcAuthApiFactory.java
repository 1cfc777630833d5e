/*
 * Dagger factory for QvcAuthApi. get() resolves a Context, a QvcHeaderProvider and an
 * ErrorInterceptor and calls NetworkModule.provideQvcAuthApi. That method reads the qvc_auth_url
 * resource and builds the Retrofit interface through ApiClient with both the header provider and
 * the interceptor. It works like the HSN factory, differing only in the header provider type and
 * the URL resource.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import app.network.errors.ErrorInterceptor;
import app.network2.QvcHeaderProvider;
import auth.QvcAuthApi;

public final class QvcAuthApiFactory implements Factory<QvcAuthApi> {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;
    private final Provider<QvcHeaderProvider> qvcHeadersProviderProvider;
    private final Provider<ErrorInterceptor> interceptorProvider;

    public QvcAuthApiFactory(NetworkModule module, Provider<Context> contextProvider, Provider<QvcHeaderProvider> qvcHeadersProviderProvider, Provider<ErrorInterceptor> interceptorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.qvcHeadersProviderProvider = qvcHeadersProviderProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public QvcAuthApi get() {
        return provide(module, contextProvider.get(), qvcHeadersProviderProvider.get(), interceptorProvider.get());
    }

    public static QvcAuthApi provide(NetworkModule instance, Context context, QvcHeaderProvider qvcHeadersProvider, ErrorInterceptor interceptor) {
        return Preconditions.checkNotNullFromProvides(instance.provideQvcAuthApi(context, qvcHeadersProvider, interceptor));
    }

}
