/*
 * Dagger factory for VallarenClient. get() resolves a Context, the CoroutineDispatchers, the
 * DataStoreHelper and a DiagnosticSink, in that order, and passes them to
 * NetworkModule.provideNetworkDataSource. The client is the input of the DefaultConfigRepository
 * factory, which also takes the same kinds of crash reporter and dispatchers.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import app.vallaren.VallarenClient;
import app.util.DiagnosticSink;
import datastore.DataStoreHelper;
import domain.result.CoroutineDispatchers;

public final class NetworkDataSourceFactory implements Factory<VallarenClient> {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;
    private final Provider<CoroutineDispatchers> appDispatchersProvider;
    private final Provider<DataStoreHelper> dataStoreHelperProvider;
    private final Provider<DiagnosticSink> crashReporterProvider;

    public NetworkDataSourceFactory(NetworkModule module, Provider<Context> contextProvider, Provider<CoroutineDispatchers> appDispatchersProvider, Provider<DataStoreHelper> dataStoreHelperProvider, Provider<DiagnosticSink> crashReporterProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.dataStoreHelperProvider = dataStoreHelperProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    @Override
    public VallarenClient get() {
        // Nothing is held between calls, so each get() resolves the four providers again and
        // reaches the module method afresh.
        return provide(module, contextProvider.get(), appDispatchersProvider.get(), dataStoreHelperProvider.get(), crashReporterProvider.get());
    }

    /**
     * Returns a VallarenClient built by provideNetworkDataSource. The module constructs a new client
     * on each call.
     */
    public static VallarenClient provide(NetworkModule instance, Context context, CoroutineDispatchers appDispatchers, DataStoreHelper dataStoreHelper, DiagnosticSink crashReporter) {
        return Preconditions.checkNotNullFromProvides(instance.provideNetworkDataSource(context, appDispatchers, dataStoreHelper, crashReporter));
    }

}
