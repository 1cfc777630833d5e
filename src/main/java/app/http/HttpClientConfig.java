package app.http;

import java.net.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import mk.a0_2;
import mk.k_2;
import mk.v_2;

/**
 * Holds client settings. The stored header map is a private copy that is only read after
 * construction.
 */
public final class HttpClientConfig {
    private final long connectTimeout;
    private final Map<String, String> headers;
    private final HeaderMutator headerMutator;
    private final Proxy proxy;
    private final mk.b_2 proxyAuthenticator;
    private final a0_2 client;
    private final SocketFactory socketFactory;
    private final long readTimeout;
    private final SSLSocketFactory sslSocketFactory;
    private final X509TrustManager trustManager;

    public HttpClientConfig(long connectTimeout, Map<String, String> headerMap, HeaderMutator headerMutator, Proxy proxy, mk.b_2 proxyAuthenticator, SocketFactory socketFactory, long readTimeout, SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        // Zero or negative timeouts fall back to 10_000 ms, so both stored timeouts are always
        // positive.
        this.connectTimeout = connectTimeout > 0 ? connectTimeout : 10_000;
        // The map is copied, so later changes to the caller's map are not seen. Null gives an
        // empty map.
        this.headers = headerMap == null ? Collections.emptyMap() : new HashMap<>(headerMap);
        this.headerMutator = headerMutator;
        this.proxy = proxy;
        this.proxyAuthenticator = proxyAuthenticator;
        this.client = null;
        this.socketFactory = socketFactory;
        this.readTimeout = readTimeout > 0 ? readTimeout : 10_000;
        this.sslSocketFactory = sslSocketFactory;
        this.trustManager = trustManager;
    }

    /**
     * Null parts are skipped. Only the close of l() is guarded, so an exception from the earlier
     * steps propagates and stops the rest.
     */
    public static void closeClient(a0_2 client) {
        if (client.u() != null) {
            client.u().a();
            if (client.u().d() != null) {
                client.u().d().shutdown();
            }
        }
        if (client.r() != null) {
            client.r().a();
        }
        if (client.l() != null) {
            try {
                client.l().close();
            } catch (Exception ex) {
                // failures while closing are ignored
            }
        }
    }

    /**
     * The constructor forces both timeouts positive, so both timeout branches always run for
     * instances built here.
     */
    public void configureBuilder(a0_2.a_2 builder) {
        builder.d(new k_2(5, 5, TimeUnit.SECONDS));
        if (connectTimeout > 0) {
            builder.c(connectTimeout, TimeUnit.MILLISECONDS);
        }
        if (readTimeout > 0) {
            builder.N(readTimeout, TimeUnit.MILLISECONDS).h0(readTimeout, TimeUnit.MILLISECONDS);
        }
        builder.P(false);
        if (socketFactory != null) {
            builder.f0(socketFactory);
        }
        if (sslSocketFactory != null) {
            // trustManager is passed only together with a non-null sslSocketFactory and may itself
            // be null here.
            builder.g0(sslSocketFactory, trustManager);
        }
        if (proxy != null) {
            builder.L(proxy);
            // The authenticator is ignored unless a proxy is set.
            if (proxyAuthenticator != null) {
                builder.M(proxyAuthenticator);
            }
        }
    }

    /**
     * The mutator works on a fresh copy on every call. Its changes never reach the stored headers,
     * and it may add or overwrite entries.
     */
    public Iterable<Map.Entry<String, String>> buildHeaders() {
        if (headerMutator == null) {
            return headers.entrySet();
        }
        Map<String, String> mutated = new HashMap<>(headers);
        headerMutator.addHeaders(mutated);
        return mutated.entrySet();
    }

    public v_2.a_2 toHeaders() {
        v_2.a_2 builder = new v_2.a_2();
        for (Map.Entry<String, String> entry : buildHeaders()) {
            builder.a(entry.getKey(), entry.getValue());
        }
        return builder;
    }

    public a0_2.a_2 newClientBuilder() {
        a0_2.a_2 builder = new a0_2.a_2();
        configureBuilder(builder);
        return builder;
    }

    /**
     * Returns the stored headers without running the mutator.
     */
    public Iterable<Map.Entry<String, String>> getRawHeaders() {
        return headers.entrySet();
    }

    public a0_2 getClient() {
        return client;
    }
}
