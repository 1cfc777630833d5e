/*
 * Holds HTTP client settings (timeouts, default headers, an optional header mutator, proxy, socket
 * and TLS factories) and applies them to OkHttp builders. newClientBuilder creates a builder and
 * passes it through configureBuilder. toHeaders turns the entries from buildHeaders into an OkHttp
 * Headers.Builder. When a mutator is set, it edits a fresh copy of the stored headers on each
 * call, so the stored map is not changed. closeClient is a separate static helper that shuts down
 * a client's dispatcher and connection pool and closes its cache.
 */
package app.http;

import java.net.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.ConnectionPool;
import okhttp3.Headers;
import okhttp3.OkHttpClient;

public final class HttpClientConfig {
    private final long connectTimeout;
    private final Map<String, String> headers;
    private final HeaderMutator headerMutator;
    private final Proxy proxy;
    private final Authenticator proxyAuthenticator;
    private final OkHttpClient client;
    private final SocketFactory socketFactory;
    private final long readTimeout;
    private final SSLSocketFactory sslSocketFactory;
    private final X509TrustManager trustManager;

    public HttpClientConfig(long connectTimeout, Map<String, String> headerMap, HeaderMutator headerMutator, Proxy proxy, Authenticator proxyAuthenticator, SocketFactory socketFactory, long readTimeout, SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        // A non-positive timeout falls back to 10_000, which configureBuilder applies as
        // milliseconds; for example, 0 or -5 both become a 10 second connect timeout.
        this.connectTimeout = connectTimeout > 0 ? connectTimeout : 10_000;
        // The caller's map is copied, so later changes to it do not reach this config; a null map
        // becomes an empty map, and no headers are sent unless a mutator adds some.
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
     * Null parts are skipped. Only the close of cache() is guarded, so an exception from the earlier
     * steps propagates and stops the rest.
     */
    public static void closeClient(OkHttpClient client) {
        if (client.dispatcher() != null) {
            // Cancels queued and running calls first; shutdown then lets already submitted tasks
            // finish but accepts no new ones.
            client.dispatcher().cancelAll();
            if (client.dispatcher().executorService() != null) {
                client.dispatcher().executorService().shutdown();
            }
        }
        if (client.connectionPool() != null) {
            // Closes the idle connections held by the pool.
            client.connectionPool().evictAll();
        }
        if (client.cache() != null) {
            try {
                client.cache().close();
            } catch (Exception ex) {
                // failures while closing are ignored
            }
        }
    }

    public void configureBuilder(OkHttpClient.Builder builder) {
        // Each configured builder gets its own pool of at most 5 idle connections, each kept alive
        // for 5 seconds.
        builder.connectionPool(new ConnectionPool(5, 5, TimeUnit.SECONDS));
        if (connectTimeout > 0) {
            builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        }
        if (readTimeout > 0) {
            // The write timeout reuses the read timeout value.
            builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS).writeTimeout(readTimeout, TimeUnit.MILLISECONDS);
        }
        // OkHttp will not retry a request itself after a connection failure.
        builder.retryOnConnectionFailure(false);
        if (socketFactory != null) {
            builder.socketFactory(socketFactory);
        }
        if (sslSocketFactory != null) {
            if (trustManager != null) {
                builder.sslSocketFactory(sslSocketFactory, trustManager);
            } else {
                builder.sslSocketFactory(sslSocketFactory);
            }
        }
        if (proxy != null) {
            builder.proxy(proxy);
            // An authenticator is applied only together with a proxy; on its own it is ignored.
            if (proxyAuthenticator != null) {
                builder.proxyAuthenticator(proxyAuthenticator);
            }
        }
    }

    public Iterable<Map.Entry<String, String>> buildHeaders() {
        // Without a mutator, the stored entries are returned directly; with one, the mutator edits
        // a new copy on every call, so headers it adds never build up in the stored map.
        if (headerMutator == null) {
            return headers.entrySet();
        }
        Map<String, String> mutated = new HashMap<>(headers);
        headerMutator.addHeaders(mutated);
        return mutated.entrySet();
    }

    public Headers.Builder toHeaders() {
        Headers.Builder builder = new Headers.Builder();
        // Each map entry becomes one add call on the OkHttp builder, in the map's iteration order.
        for (Map.Entry<String, String> entry : buildHeaders()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        return builder;
    }

    public OkHttpClient.Builder newClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        configureBuilder(builder);
        return builder;
    }

    /**
     * Returns the stored headers without running the mutator.
     */
    public Iterable<Map.Entry<String, String>> getRawHeaders() {
        return headers.entrySet();
    }

    public OkHttpClient getClient() {
        return client;
    }
}
