/*
 * Dagger factory that supplies EligibilityChecker by calling
 * AppLifecycleModule.createAppLifecycleProvider. Each get() produces a fresh
 * AppLifecycleProviderImpl, because no scoping is applied in this class.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.eligibility.EligibilityChecker;

public final class AppLifecycleProviderFactory implements Factory<EligibilityChecker> {
    private final AppLifecycleModule module;

    public AppLifecycleProviderFactory(AppLifecycleModule module) {
        this.module = module;
    }

    @Override
    public EligibilityChecker get() {
        return provide(module);
    }

    public static EligibilityChecker provide(AppLifecycleModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.createAppLifecycleProvider());
    }

}
