/*
 * Dagger factory for DeviceIdProvider. get() resolves the DataStoreHelper and hands it to
 * AnalyticsModule.createDeviceIdProvider. The resulting provider is an input of both the Google
 * Analytics client and the LaunchDarklyClient factory, so both depend on the data store through
 * it.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import analytics.DeviceIdProvider;
import datastore.DataStoreHelper;

public final class DeviceIdProviderFactory implements Factory<DeviceIdProvider> {
    private final AnalyticsModule module;
    private final Provider<DataStoreHelper> dataStoreHelperProvider;

    public DeviceIdProviderFactory(AnalyticsModule module, Provider<DataStoreHelper> dataStoreHelperProvider) {
        this.module = module;
        this.dataStoreHelperProvider = dataStoreHelperProvider;
    }

    @Override
    public DeviceIdProvider get() {
        return provide(module, dataStoreHelperProvider.get());
    }

    public static DeviceIdProvider provide(AnalyticsModule instance, DataStoreHelper dataStoreHelper) {
        return Preconditions.checkNotNullFromProvides(instance.createDeviceIdProvider(dataStoreHelper));
    }

}
