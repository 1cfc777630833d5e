/*
 * Dagger factory for HsnAuthApi. get() resolves a Context, a UserAgentHeaderProvider and an
 * ErrorInterceptor, in that order, and passes them to NetworkModule.provideHsnAuthApi. That method
 * reads the hsn_auth_url resource as the first ApiClient argument and gives both the header
 * provider and the interceptor to the ApiClient that builds the Retrofit interface.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import app.network.errors.ErrorInterceptor;
import app.network2.UserAgentHeaderProvider;
import auth.HsnAuthApi;

public final class HsnAuthApiFactory implements Factory<HsnAuthApi> {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;
    private final Provider<UserAgentHeaderProvider> hsnHeadersProviderProvider;
    private final Provider<ErrorInterceptor> interceptorProvider;

    public HsnAuthApiFactory(NetworkModule module, Provider<Context> contextProvider, Provider<UserAgentHeaderProvider> hsnHeadersProviderProvider, Provider<ErrorInterceptor> interceptorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.hsnHeadersProviderProvider = hsnHeadersProviderProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public HsnAuthApi get() {
        return provide(module, contextProvider.get(), hsnHeadersProviderProvider.get(), interceptorProvider.get());
    }

    /**
     * Static path for generated code; a null from the module becomes a NullPointerException.
     */
    public static HsnAuthApi provide(NetworkModule instance, Context context, UserAgentHeaderProvider hsnHeadersProvider, ErrorInterceptor interceptor) {
        return Preconditions.checkNotNullFromProvides(instance.provideHsnAuthApi(context, hsnHeadersProvider, interceptor));
    }

}
