/*
 * Provides one CoroutineDispatchers instance for the singleton component. The data store,
 * VallarenClient and several repository factories all take it, so they share that instance.
 */
package app.di;

import domain.result.CoroutineDispatchers;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public final class DispatchersModule {
    @Provides
    @Singleton
    public final CoroutineDispatchers createAppDispatchers() {
        CoroutineDispatchers appDispatchers = new CoroutineDispatchers();

        return appDispatchers;
    }
}
