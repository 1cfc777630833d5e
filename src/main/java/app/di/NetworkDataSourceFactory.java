package app.di;

import android.content.Context;

import app.vallaren.VallarenClient;
import app.util.DiagnosticSink;
import datastore.DataStoreHelper;
import domain.result.CoroutineDispatchers;

public final class NetworkDataSourceFactory implements yi.a_2 {

    /**
     * Returns a VallarenClient built by provideNetworkDataSource. The module constructs a new client
     * on each call.
     */
    public static VallarenClient provide(NetworkModule instance, Context context, CoroutineDispatchers appDispatchers, DataStoreHelper dataStoreHelper, DiagnosticSink crashReporter) {
        return xi.b_2.c(instance.provideNetworkDataSource(context, appDispatchers, dataStoreHelper, crashReporter));
    }

}
