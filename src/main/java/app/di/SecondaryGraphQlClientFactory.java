package app.di;

import android.content.Context;

public final class SecondaryGraphQlClientFactory implements yi.a_2 {

    /**
     * Same configuration as GraphQlClientFactory, but built as its own instance.
     */
    public static b2.b_2 provide(NetworkModule instance, Context context, mk.a0_2 okHttpClient) {
        return xi.b_2.c(instance.provideSecondaryGraphQlClient(context, okHttpClient));
    }

}
