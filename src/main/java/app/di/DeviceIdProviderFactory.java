package app.di;

import analytics.QurateDeviceIdProvider;
import datastore.DataStoreHelper;

public final class DeviceIdProviderFactory implements yi.a_2 {

    /**
     * Builds the QurateDeviceIdProvider over the given DataStoreHelper through
     * createDeviceIdProvider.
     */
    public static QurateDeviceIdProvider provide(AnalyticsModule instance, DataStoreHelper dataStoreHelper) {
        return xi.b_2.c(instance.createDeviceIdProvider(dataStoreHelper));
    }

}
