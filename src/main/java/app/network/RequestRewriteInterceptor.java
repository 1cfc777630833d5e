package app.network;

import intrinsics.Intrinsics;

import http.Interceptor;
import http.Response;

import interceptor.RealInterceptorChain;

public final class RequestRewriteInterceptor implements Interceptor {
    /**
     * Stateless singleton; the private constructor keeps INSTANCE the only instance.
     */
    public static final RequestRewriteInterceptor INSTANCE = new RequestRewriteInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // Throws ClassCastException if the chain is not a RealInterceptorChain.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;

        // Copies the chain with only the value created by the call replaced (mask 61) and proceeds with the chain's request
        return RealInterceptorChain.copy(realChain, 0, realChain.getCall().createRequest(realChain), null, 0, 0, 0, 61, null).proceed(realChain.getRequest());
    }

    private RequestRewriteInterceptor() {}
}
