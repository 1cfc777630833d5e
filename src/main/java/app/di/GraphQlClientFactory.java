package app.di;

import android.content.Context;

public final class GraphQlClientFactory implements yi.a_2 {

    /**
     * Builds a separate GraphQL client through provideGraphQlClient on every call.
     */
    public static b2.b_2 provide(NetworkModule instance, Context context, mk.a0_2 okHttpClient) {
        return xi.b_2.c(instance.provideGraphQlClient(context, okHttpClient));
    }

}
