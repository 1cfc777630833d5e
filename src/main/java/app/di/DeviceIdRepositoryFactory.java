package app.di;

import android.app.Application;

import analytics.QurateDeviceIdProvider;
import app.featureflag.LaunchDarklyClient;
import app.util.DiagnosticSink;
import datastore.DataStoreHelper;
import domain.result.CoroutineDispatchers;

public final class DeviceIdRepositoryFactory implements yi.a_2 {

    /**
     * Returns a LaunchDarklyClient from provideDeviceIdRepository. The arguments pass through in
     * their declared order, with crashReporter last.
     */
    public static LaunchDarklyClient provide(RepositoryModule instance, Application context, QurateDeviceIdProvider deviceIdProvider, DataStoreHelper dataStoreHelper, CoroutineDispatchers appDispatchers, DiagnosticSink crashReporter) {
        return xi.b_2.c(instance.provideDeviceIdRepository(context, deviceIdProvider, dataStoreHelper, appDispatchers, crashReporter));
    }

}
