package app.vallaren;

import mk.a0_2;

public final class HttpClientHolder {
    public static final HttpClientHolder INSTANCE = new HttpClientHolder();

    /**
     * One client is built at class load and shared by every caller.
     */
    private static final a0_2 httpClient = new a0_2.a_2().a();

    private HttpClientHolder() { }

    public final a0_2 getHttpClient() {
        return httpClient;
    }
}
