/*
 * Builds the app's network stack for the Hilt singleton component. This covers a plain
 * OkHttpClient and a variant with 30-second timeouts, two identically configured Apollo GraphQL
 * clients (one under a qualifier), Retrofit interfaces for the auth, force-update and manifest
 * services, and the VallarenClient. Both GraphQL bindings go through buildGraphQlClient, which
 * attaches client headers, an in-memory normalized cache set to network-only fetches, a graphql-ws
 * subscription transport and a disk HTTP cache. A counter on the module instance is shared by
 * those calls so each GraphQL client gets its own cache directory. The Retrofit interfaces differ
 * in their URL source, their header provider and whether an ErrorInterceptor is passed.
 */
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
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.http.HttpHeader;
import com.apollographql.apollo3.cache.http.HttpCache;
import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory;
import com.apollographql.apollo3.network.OkHttpExtensionsKt;
import com.apollographql.apollo3.network.http.DefaultHttpEngine;
import com.apollographql.apollo3.network.ws.GraphQLWsProtocol;
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Singleton;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

@Module
@InstallIn(SingletonComponent.class)
public final class NetworkModule {
    /**
     * The Companion class has no fields or methods beyond its constructors.
     */
    public static final Companion Companion = new Companion(null);

    // Five minutes, in milliseconds.
    private static final long cacheDuration = TimeUnit.MINUTES.toMillis(5);

    // Gives each GraphQL client its own HTTP cache subdirectory.
    private final AtomicInteger graphQlCacheIndex = new AtomicInteger();



    @Provides
    @Singleton
    public final ApolloClient provideGraphQlClient(Context context, OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");

        return buildGraphQlClient(context, okHttpClient);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * This constructor ignores the marker argument and delegates to the private constructor;
         * the Companion field passes null for it.
         */
        public Companion(DefaultConstructorMarker defaultArgMarker) {
            this();
        }
    }

    /**
     * Assembles one ApolloClient. The HTTP engine and the websocket both run on the given
     * OkHttpClient, the same two headers go on HTTP requests and on the websocket, and caches are
     * set up both in memory and on disk. httpDoNotStore(true) is set on the final builder, so by
     * default responses are not written to the disk HTTP cache. Each call takes a new disk-cache
     * directory from graphQlCacheIndex.
     */
    private final ApolloClient buildGraphQlClient(Context context, OkHttpClient okHttpClient) {
        String string = context.getString(R.string.client_platform);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.client_platform)");
        // Builds the two client headers from the client_platform resource. X-Client-Platform is
        // that string alone, and X-Client-Version is the same string followed by a slash and a
        // fixed version suffix; for example, a platform string of tv gives a version header
        // beginning tv/.
        List listOf = CollectionsKt.listOf(new HttpHeader[]{new HttpHeader("X-Client-Version", string + "/1.36.0"), new HttpHeader("X-Client-Platform", string)});

        // 10 MiB memory cache
        MemoryCacheFactory memoryCacheConfig = new MemoryCacheFactory(10485760, cacheDuration);

        // The HTTP engine wraps the injected OkHttpClient. For both GraphQL bindings this is the
        // unqualified client, so queries use OkHttp's default settings rather than the 30-second
        // timeouts.
        ApolloClient.Builder httpEngine = new ApolloClient.Builder().httpEngine(new DefaultHttpEngine(okHttpClient));
        String string2 = context.getString(R.string.graphql_url);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.graphql_url)");

        // Each call in this chain returns a builder that the next one wraps: first the server URL
        // from graphql_url is set, then the builder passes through ApolloBuilders.logCacheMisses,
        // and finally the normalized memory cache is added using the 10 MiB, five-minute
        // MemoryCacheFactory.
        ApolloClient.Builder withCache = NormalizedCache.configureApolloClientBuilder(ApolloBuilders.logCacheMisses(httpEngine.serverUrl(string2)), memoryCacheConfig);
        // The operations' compiled sub-selections (app/graphql2) are not in the build, so the
        // normalized cache cannot answer a query: every query goes to the network.
        withCache = NormalizedCache.fetchPolicy(withCache, FetchPolicy.NetworkOnly);

        // The subscription transport reuses the same OkHttpClient and the same header list as HTTP
        // requests, so subscriptions identify the client the same way queries do.
        WebSocketNetworkTransport.Builder withClient = OkHttpExtensionsKt.okHttpClient(new WebSocketNetworkTransport.Builder(), okHttpClient).headers(listOf);
        String string3 = context.getString(R.string.graphql_wss_url);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.graphql_wss_url)");

        // The websocket points at the separate graphql_wss_url resource and uses the graphql-ws
        // protocol. httpHeaders then attaches the same header list to every HTTP request.
        ApolloClient.Builder subscriptionTransport = withCache.subscriptionNetworkTransport(withClient.serverUrl(string3).protocol(new GraphQLWsProtocol.Factory()).build()).httpHeaders(listOf);

        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");

        // getAndIncrement returns the old value, so the first GraphQL client built by this module
        // uses graphql_http_cache_0 and the second uses graphql_http_cache_1. Which binding gets 0
        // depends on which one the component builds first, so no client is tied to a fixed
        // directory name.
        File file = new File(cacheDir, "graphql_http_cache_" + graphQlCacheIndex.getAndIncrement());

        // This cache uses the same 10485760 bytes (10 × 1024 × 1024), as a long, under
        // context.getCacheDir(). Android may clear that directory under storage pressure, and each
        // GraphQL client uses its own subdirectory of it.
        ApolloClient graphQlClient = HttpCache.httpDoNotStore(HttpCache.configureApolloClientBuilder(subscriptionTransport, file, 10485760L), true).build();
        return graphQlClient;
    }

    @Provides
    @Singleton
    public final OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        OkHttpClient okHttpClient = builder.build();
        return okHttpClient;
    }

    @Provides
    @Singleton
    public final QvcAuthApi provideQvcAuthApi(Context context, QvcHeaderProvider qvcHeadersProvider, ErrorInterceptor interceptor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(qvcHeadersProvider, "qvcHeadersProvider");
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");

        String string = context.getString(R.string.qvc_auth_url);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.qvc_auth_url)");

        String str = string;
        Object create = new ApiClient(str, qvcHeadersProvider, interceptor).getRetrofit().create(QvcAuthApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "RetrofitClient(context.g…e(QvcAuthApi::class.java)");

        return (QvcAuthApi) create;
    }

    @Provides
    @Singleton
    public final HsnAuthApi provideHsnAuthApi(Context context, UserAgentHeaderProvider hsnHeadersProvider, ErrorInterceptor interceptor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(hsnHeadersProvider, "hsnHeadersProvider");
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");

        String string = context.getString(R.string.hsn_auth_url);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.hsn_auth_url)");

        String str = string;
        Object create = new ApiClient(str, hsnHeadersProvider, interceptor).getRetrofit().create(HsnAuthApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "RetrofitClient(context.g…e(HsnAuthApi::class.java)");

        return (HsnAuthApi) create;
    }

    @Provides
    @Singleton
    public final ForceUpdateApi provideForceUpdateApi(Context context, EmptyHeaderProvider qaAkamaiHeadersProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(qaAkamaiHeadersProvider, "qaAkamaiHeadersProvider");

        String string = context.getString(R.string.force_update_url);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.force_update_url)");

        String str = string;
        Object create = new ApiClient(str, qaAkamaiHeadersProvider, null, 4, null).getRetrofit().create(ForceUpdateApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "RetrofitClient(context.g…rceUpdateApi::class.java)");

        return (ForceUpdateApi) create;
    }

    @Provides
    @Singleton
    @SecondaryGraphQlClient
    public final ApolloClient provideSecondaryGraphQlClient(Context context, OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");

        return buildGraphQlClient(context, okHttpClient);
    }

    @Provides
    @Singleton
    public final ManifestService provideBrightcoveApi(Context context, BrightcovePolicyHeaderProvider drmApiHeadersProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(drmApiHeadersProvider, "drmApiHeadersProvider");

        ApiClient apiClient = new ApiClient("https://localhost", drmApiHeadersProvider, null, 4, null);

        Object create = apiClient.getRetrofit().create(ManifestService.class);
        Intrinsics.checkNotNullExpressionValue(create, "RetrofitClient(\"https://…rightcoveApi::class.java)");

        return (ManifestService) create;
    }

    @Provides
    @Singleton
    @TimeoutOkHttpClient
    public final OkHttpClient provideTimeoutOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Duration firstTimeout = Duration.ofSeconds(30L);
        Intrinsics.checkNotNullExpressionValue(firstTimeout, "ofSeconds(TIMEOUT_DURATION_SECONDS)");
        OkHttpClient.Builder firstTimeoutBuilder = builder.readTimeout(firstTimeout);
        Duration secondTimeout = Duration.ofSeconds(30L);
        Intrinsics.checkNotNullExpressionValue(secondTimeout, "ofSeconds(TIMEOUT_DURATION_SECONDS)");

        // Read and write timeouts each use their own equal 30-second Duration, so changing one
        // timeout means editing only its own value.
        return firstTimeoutBuilder.writeTimeout(secondTimeout).build();
    }

    @Provides
    @Singleton
    public final VallarenClient provideNetworkDataSource(Context context, CoroutineDispatchers appDispatchers, DataStoreHelper dataStoreHelper, DiagnosticSink crashReporter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        Intrinsics.checkNotNullParameter(dataStoreHelper, "dataStoreHelper");
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");

        // Each call constructs a new VallarenClient from its four dependencies.
        VallarenClient networkDataSource = new VallarenClient(context, appDispatchers, dataStoreHelper, crashReporter);
        return networkDataSource;
    }
}
