package app.di;

import app.eligibility.EligibilityChecker;

public final class AppLifecycleProviderFactory implements yi.a_2 {

    public static EligibilityChecker provide(AppLifecycleModule instance) {
        // Delegates to createAppLifecycleProvider, which builds a new AppLifecycleProviderImpl.
        return xi.b_2.c(instance.createAppLifecycleProvider());
    }

}
