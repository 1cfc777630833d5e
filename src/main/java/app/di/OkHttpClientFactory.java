package app.di;

public final class OkHttpClientFactory implements yi.a_2 {

    /**
     * Returns the client with default builder settings; TimeoutOkHttpClientFactory gives the
     * 30-second variant.
     */
    public static mk.a0_2 provide(NetworkModule instance) {
        return xi.b_2.c(instance.provideOkHttpClient());
    }

}
