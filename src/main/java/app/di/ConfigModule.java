package app.di;

import app.config.DefaultConfigRepository;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import remote.ConfigApi;

/**
 * The app config contract, served by the DefaultConfigRepository that RepositoryModule builds (it
 * reads the config through VallarenClient).
 */
@Module
@InstallIn(SingletonComponent.class)
public final class ConfigModule {
    @Provides
    public static ConfigApi provideConfigApi(DefaultConfigRepository repository) {
        return repository;
    }
}
