package app.di;

public final class TimeoutOkHttpClientFactory implements yi.a_2 {

    /**
     * Returns the client built with both 30-second durations set.
     */
    public static mk.a0_2 provide(NetworkModule instance) {
        return xi.b_2.c(instance.provideTimeoutOkHttpClient());
    }

}
