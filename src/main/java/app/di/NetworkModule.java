package app.di;

import android.content.Context;

import app.network.errors.ErrorInterceptor;
import app.network2.ApiClient;
import app.network2.BrightcovePolicyHeaderProvider;
import app.network2.EmptyHeaderProvider;
import app.network2.QvcHeaderProvider;
import app.network2.UserAgentHeaderProvider;
import app.vallaren.ForceUpdateApi;
import app.vallaren.VallarenClient;
import app.util.DiagnosticSink;
import auth.HsnAuthApi;
import auth.QvcAuthApi;
import com.evtetra.androidtv.R;
import datastore.DataStoreHelper;
import domain.result.CoroutineDispatchers;
import java.io.File;
import java.time.Duration;
import java.util.List;
import media.manifest.ManifestService;

/**
 * Every provide method here builds a new object per call; any reuse depends on how callers scope
 * the results.
 */
public final class NetworkModule {
    public static final Companion Companion = new Companion(null);

    // Five minutes, in milliseconds.
    private static final long cacheDuration = wj.a_2.z(wj.c_2.o(5, wj.d_2.MINUTES));



    /**
     * Shares buildGraphQlClient with provideSecondaryGraphQlClient. Both get identical headers,
     * URLs and cache sizes but are separate instances.
     */
    public final b2.b_2 provideGraphQlClient(Context context, mk.a0_2 okHttpClient) {
        mj.m_2.f(context, "context");
        mj.m_2.f(okHttpClient, "okHttpClient");

        return buildGraphQlClient(context, okHttpClient);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(mj.g_2 defaultArgMarker) {
            this();
        }
    }

    private final b2.b_2 buildGraphQlClient(Context context, mk.a0_2 okHttpClient) {
        String string = context.getString(R.string.client_platform);
        mj.m_2.e(string, "context.getString(R.string.client_platform)");
        // Both headers come from the client_platform string, and the version header is that string
        // plus "/1.36.0". The same header list goes to the subscription builder and to the client
        // builder below.
        List listOf = aj.l_2.l(new d2.d_2[]{new d2.d_2("X-Client-Version", string + "/1.36.0"), new d2.d_2("X-Client-Platform", string)});

        // 10 MiB memory cache
        l2.i_2 memoryCacheConfig = new l2.i_2(10485760, cacheDuration);

        // Queries run over the injected OkHttp client against the graphql_url resource.
        b2.b_2.a_2 httpEngine = new b2.b_2.a_2().p(new t2.a_2(okHttpClient));
        String string2 = context.getString(R.string.graphql_url);
        mj.m_2.e(string2, "context.getString(R.string.graphql_url)");

        b2.b_2.a_2 withCache = k2.k_2.e(k2.k_2.b(httpEngine.r(string2), null, 1, null), memoryCacheConfig, null, null, false, 14, null);

        // Subscriptions reuse the same OkHttp client and headers, aimed at graphql_wss_url.
        u2.f_2.b_2 withClient = s2.b_2.a(new u2.f_2.b_2(), okHttpClient).b(listOf);
        String string3 = context.getString(R.string.graphql_wss_url);
        mj.m_2.e(string3, "context.getString(R.string.graphql_wss_url)");

        b2.b_2.a_2 subscriptionTransport = withCache.u(withClient.f(string3).d(new u2.b_2.a_2(null, 0L, null, null, 0L, null, 63, null)).a()).q(listOf);

        File cacheDir = context.getCacheDir();
        mj.m_2.e(cacheDir, "context.cacheDir");

        File file = cacheDir;

        // This cache uses the same 10485760 bytes (10 × 1024 × 1024), as a long, under
        // context.getCacheDir(). Android may clear that directory under storage pressure, and both
        // GraphQL clients point at it.
        b2.b_2 graphQlClient = i2.d_2.d(i2.d_2.b(subscriptionTransport, file, 10485760L), true).g();
        return graphQlClient;
    }

    /**
     * No builder options change here; provideTimeoutOkHttpClient is the variant with 30-second
     * durations.
     */
    public final mk.a0_2 provideOkHttpClient() {
        mk.a0_2.a_2 builder = new mk.a0_2.a_2();

        mk.a0_2 okHttpClient = builder.a();
        return okHttpClient;
    }

    public final QvcAuthApi provideQvcAuthApi(Context context, QvcHeaderProvider qvcHeadersProvider, ErrorInterceptor interceptor) {
        mj.m_2.f(context, "context");
        mj.m_2.f(qvcHeadersProvider, "qvcHeadersProvider");
        mj.m_2.f(interceptor, "interceptor");

        String string = context.getString(R.string.qvc_auth_url);
        mj.m_2.e(string, "context.getString(R.string.qvc_auth_url)");

        String str = string;
        // Auth services get both a header provider and the ErrorInterceptor. The returned Object
        // is cast to QvcAuthApi.
        Object create = new ApiClient(str, qvcHeadersProvider, interceptor).getRetrofit().b(QvcAuthApi.class);
        mj.m_2.e(create, "RetrofitClient(context.g…e(QvcAuthApi::class.java)");

        return (QvcAuthApi) create;
    }

    public final HsnAuthApi provideHsnAuthApi(Context context, UserAgentHeaderProvider hsnHeadersProvider, ErrorInterceptor interceptor) {
        mj.m_2.f(context, "context");
        mj.m_2.f(hsnHeadersProvider, "hsnHeadersProvider");
        mj.m_2.f(interceptor, "interceptor");

        String string = context.getString(R.string.hsn_auth_url);
        mj.m_2.e(string, "context.getString(R.string.hsn_auth_url)");

        String str = string;
        Object create = new ApiClient(str, hsnHeadersProvider, interceptor).getRetrofit().b(HsnAuthApi.class);
        mj.m_2.e(create, "RetrofitClient(context.g…e(HsnAuthApi::class.java)");

        return (HsnAuthApi) create;
    }

    public final ForceUpdateApi provideForceUpdateApi(Context context, EmptyHeaderProvider qaAkamaiHeadersProvider) {
        mj.m_2.f(context, "context");
        mj.m_2.f(qaAkamaiHeadersProvider, "qaAkamaiHeadersProvider");

        String string = context.getString(R.string.force_update_url);
        mj.m_2.e(string, "context.getString(R.string.force_update_url)");

        String str = string;
        // Only a header provider is passed; unlike the auth services, no ErrorInterceptor is
        // given.
        Object create = new ApiClient(str, qaAkamaiHeadersProvider, null, 4, null).getRetrofit().b(ForceUpdateApi.class);
        mj.m_2.e(create, "RetrofitClient(context.g…rceUpdateApi::class.java)");

        return (ForceUpdateApi) create;
    }

    public final b2.b_2 provideSecondaryGraphQlClient(Context context, mk.a0_2 okHttpClient) {
        mj.m_2.f(context, "context");
        mj.m_2.f(okHttpClient, "okHttpClient");

        return buildGraphQlClient(context, okHttpClient);
    }

    public final ManifestService provideBrightcoveApi(Context context, BrightcovePolicyHeaderProvider drmApiHeadersProvider) {
        mj.m_2.f(context, "context");
        mj.m_2.f(drmApiHeadersProvider, "drmApiHeadersProvider");

        // Retrofit needs a base URL when it is built. This one is fixed in code rather than read
        // from a string resource like the others.
        ApiClient apiClient = new ApiClient("https://localhost", drmApiHeadersProvider, null, 4, null);

        Object create = apiClient.getRetrofit().b(ManifestService.class);
        mj.m_2.e(create, "RetrofitClient(\"https://…rightcoveApi::class.java)");

        return (ManifestService) create;
    }

    public final mk.a0_2 provideTimeoutOkHttpClient() {
        mk.a0_2.a_2 builder = new mk.a0_2.a_2();
        Duration firstTimeout = Duration.ofSeconds(30L);
        mj.m_2.e(firstTimeout, "ofSeconds(TIMEOUT_DURATION_SECONDS)");
        // Two separate 30-second Durations go to the builder setters O and i0.
        mk.a0_2.a_2 firstTimeoutBuilder = builder.O(firstTimeout);
        Duration secondTimeout = Duration.ofSeconds(30L);
        mj.m_2.e(secondTimeout, "ofSeconds(TIMEOUT_DURATION_SECONDS)");

        return firstTimeoutBuilder.i0(secondTimeout).a();
    }

    public final VallarenClient provideNetworkDataSource(Context context, CoroutineDispatchers appDispatchers, DataStoreHelper dataStoreHelper, DiagnosticSink crashReporter) {
        mj.m_2.f(context, "context");
        mj.m_2.f(appDispatchers, "appDispatchers");
        mj.m_2.f(dataStoreHelper, "dataStoreHelper");
        mj.m_2.f(crashReporter, "crashReporter");

        // Each call constructs a new VallarenClient from its four dependencies.
        VallarenClient networkDataSource = new VallarenClient(context, appDispatchers, dataStoreHelper, crashReporter);
        return networkDataSource;
    }
}
