package app.di;

import domain.result.CoroutineDispatchers;

public final class DispatchersModule {
    public final CoroutineDispatchers createAppDispatchers() {
        // Each call returns a new CoroutineDispatchers instance, not a shared one.
        CoroutineDispatchers appDispatchers = new CoroutineDispatchers(null, null, null, 7, null);

        return appDispatchers;
    }
}
