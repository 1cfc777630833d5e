package app.di;

import domain.result.CoroutineDispatchers;

public final class AppDispatchersFactory implements yi.a_2 {

    public static CoroutineDispatchers provide(DispatchersModule instance) {
        // Delegates to createAppDispatchers, which builds new dispatchers on every call.
        return xi.b_2.c(instance.createAppDispatchers());
    }

}
