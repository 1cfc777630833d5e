/*
 * Keeps one default OkHttpClient, built at class load, reachable through the static field or
 * INSTANCE's getter.
 */
package app.vallaren;

import okhttp3.OkHttpClient;

public final class HttpClientHolder {
    public static final HttpClientHolder INSTANCE = new HttpClientHolder();

    public static final OkHttpClient httpClient = new OkHttpClient.Builder().build();

    private HttpClientHolder() { }

    public final OkHttpClient getHttpClient() {
        return httpClient;
    }
}
