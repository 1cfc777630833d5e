/*
 * Binds the EligibilityChecker type to a new AppLifecycleProviderImpl, which takes no dependencies
 * and is created once per singleton component because of @Singleton.
 */
package app.di;

import app.eligibility.EligibilityChecker;
import com.evtetra.firetv.presentation.base.lifecycle.AppLifecycleProviderImpl;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public final class AppLifecycleModule {
    @Provides
    @Singleton
    public final EligibilityChecker createAppLifecycleProvider() {
        EligibilityChecker appLifecycleProvider = new AppLifecycleProviderImpl();

        return appLifecycleProvider;
    }
}
