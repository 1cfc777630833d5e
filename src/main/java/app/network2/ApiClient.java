package app.network2;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instance of one REST service: Gson bodies against baseUrl, over an OkHttp
 * client that first runs the given interceptor (if any) and then adds the provider's headers (if
 * any) to every request.
 */
public final class ApiClient {
    private final Retrofit retrofit;

    public ApiClient(String baseUrl, HeaderProvider headerProvider, Interceptor interceptor) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (interceptor != null) {
            builder.addInterceptor(interceptor);
        }
        if (headerProvider != null) {
            builder.addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                for (Map.Entry<String, String> header : headerProvider.getHeaders().entrySet()) {
                    request.header(header.getKey(), header.getValue());
                }
                return chain.proceed(request.build());
            });
        }
        this.retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Default-argument form: bit 2 of mask leaves out the header provider, bit 4 the interceptor.
     */
    public ApiClient(String baseUrl, HeaderProvider headerProvider, Interceptor interceptor, int mask, DefaultConstructorMarker marker) {
        this(baseUrl, (mask & 2) != 0 ? null : headerProvider, (mask & 4) != 0 ? null : interceptor);
    }

    public final Retrofit getRetrofit() {
        return this.retrofit;
    }
}
