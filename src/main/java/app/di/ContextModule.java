package app.di;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The modules take the application context as a plain Context.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class ContextModule {
    @Provides
    public static Context provideContext(Application application) {
        return application;
    }
}
