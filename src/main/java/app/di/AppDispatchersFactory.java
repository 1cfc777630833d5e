/*
 * Dagger factory for CoroutineDispatchers that delegates to
 * DispatchersModule.createAppDispatchers. There are no dependencies, so get() only forwards the
 * module, and a null return becomes a NullPointerException.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import domain.result.CoroutineDispatchers;

public final class AppDispatchersFactory implements Factory<CoroutineDispatchers> {
    private final DispatchersModule module;

    public AppDispatchersFactory(DispatchersModule module) {
        this.module = module;
    }

    @Override
    public CoroutineDispatchers get() {
        return provide(module);
    }

    public static CoroutineDispatchers provide(DispatchersModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.createAppDispatchers());
    }

}
