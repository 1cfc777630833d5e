package app.di;

import android.app.Application;

import analytics.DeviceIdProvider;
import app.featureflag.LaunchDarklyClient;
import app.featureflags.FlagListener;
import app.featureflags.FlagProvider;
import app.util.DiagnosticSink;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import datastore.DataStoreHelper;
import domain.result.CoroutineDispatchers;
import javax.inject.Singleton;
import kotlin.jvm.internal.Intrinsics;

/**
 * The feature-flag client, moved here from RepositoryModule so that the repositories come into the
 * build before the flag client (it needs the LaunchDarkly SDK). One LaunchDarklyClient (LDClient is
 * initialised once) serves as both FlagProvider and FlagListener.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class FeatureFlagModule {
    /**
     * Builds the LaunchDarklyClient from the Application, the device id provider and
     * DataStoreHelper. The return type is the concrete LaunchDarklyClient class.
     */
    @Provides
    @Singleton
    public final LaunchDarklyClient provideDeviceIdRepository(Application application, DeviceIdProvider acmeDeviceIdProvider, DataStoreHelper dataStoreHelper, CoroutineDispatchers appDispatchers, DiagnosticSink crashReporter) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(acmeDeviceIdProvider, "acmeDeviceIdProvider");
        Intrinsics.checkNotNullParameter(dataStoreHelper, "dataStoreHelper");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        return new LaunchDarklyClient(application, acmeDeviceIdProvider, dataStoreHelper, appDispatchers, crashReporter);
    }

    @Provides
    public static FlagProvider provideFlagProvider(LaunchDarklyClient client) {
        return client;
    }

    @Provides
    public static FlagListener provideFlagListener(LaunchDarklyClient client) {
        return client;
    }
}
