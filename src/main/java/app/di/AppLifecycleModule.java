package app.di;

import app.eligibility.EligibilityChecker;
import com.evtetra.firetv.presentation.base.lifecycle.AppLifecycleProviderImpl;

public final class AppLifecycleModule {
    public final EligibilityChecker createAppLifecycleProvider() {
        // Each call returns a new AppLifecycleProviderImpl, typed as EligibilityChecker.
        EligibilityChecker appLifecycleProvider = new AppLifecycleProviderImpl();

        return appLifecycleProvider;
    }
}
