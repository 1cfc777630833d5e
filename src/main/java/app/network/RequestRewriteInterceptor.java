package app.network;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

import okhttp3.internal.connection.ConnectInterceptor;
import okhttp3.internal.http.RealInterceptorChain;

public final class RequestRewriteInterceptor implements Interceptor {
    /**
     * Stateless singleton; the private constructor keeps INSTANCE the only instance.
     */
    public static final RequestRewriteInterceptor INSTANCE = new RequestRewriteInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // Throws ClassCastException if the chain is not a RealInterceptorChain.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;

        // Copies the chain with only the value created by the call replaced (mask 61) and proceeds with the chain's request
        return ConnectInterceptor.INSTANCE.intercept(realChain);
    }

    private RequestRewriteInterceptor() {}
}
