/*
 * Dagger factory for LaunchDarklyClient, built by FeatureFlagModule.provideDeviceIdRepository from
 * five values: the Application, a DeviceIdProvider, the DataStoreHelper, the CoroutineDispatchers
 * and a DiagnosticSink. Unlike the other factories here, it asks for Application rather than
 * Context, so only an Application binding satisfies it. get() resolves the providers in field
 * order and passes them straight through.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.app.Application;

import analytics.DeviceIdProvider;
import app.featureflag.LaunchDarklyClient;
import app.util.DiagnosticSink;
import datastore.DataStoreHelper;
import domain.result.CoroutineDispatchers;

public final class DeviceIdRepositoryFactory implements Factory<LaunchDarklyClient> {
    private final FeatureFlagModule module;
    /**
     * This field is named contextProvider but typed Provider<Application>; its value reaches the
     * module as the context argument.
     */
    private final Provider<Application> contextProvider;
    private final Provider<DeviceIdProvider> deviceIdProviderProvider;
    private final Provider<DataStoreHelper> dataStoreHelperProvider;
    private final Provider<CoroutineDispatchers> appDispatchersProvider;
    private final Provider<DiagnosticSink> crashReporterProvider;

    public DeviceIdRepositoryFactory(FeatureFlagModule module, Provider<Application> contextProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<DataStoreHelper> dataStoreHelperProvider, Provider<CoroutineDispatchers> appDispatchersProvider, Provider<DiagnosticSink> crashReporterProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.deviceIdProviderProvider = deviceIdProviderProvider;
        this.dataStoreHelperProvider = dataStoreHelperProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    @Override
    public LaunchDarklyClient get() {
        // Each call resolves all five providers again. Any caching of the LaunchDarklyClient
        // happens outside this class.
        return provide(module, contextProvider.get(), deviceIdProviderProvider.get(), dataStoreHelperProvider.get(), appDispatchersProvider.get(), crashReporterProvider.get());
    }

    public static LaunchDarklyClient provide(FeatureFlagModule instance, Application context, DeviceIdProvider deviceIdProvider, DataStoreHelper dataStoreHelper, CoroutineDispatchers appDispatchers, DiagnosticSink crashReporter) {
        // A null from the module method makes checkNotNullFromProvides throw a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideDeviceIdRepository(context, deviceIdProvider, dataStoreHelper, appDispatchers, crashReporter));
    }

}
