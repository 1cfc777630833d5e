/*
 * Dagger factory that produces the Session binding by calling
 * AnalyticsModule.createAnalyticsSession, which takes no dependencies. A null result is rejected
 * by checkNotNullFromProvides.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import analytics.Session;

public final class AnalyticsSessionFactory implements Factory<Session> {
    private final AnalyticsModule module;

    public AnalyticsSessionFactory(AnalyticsModule module) {
        this.module = module;
    }

    @Override
    public Session get() {
        return provide(module);
    }

    public static Session provide(AnalyticsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.createAnalyticsSession());
    }

}
