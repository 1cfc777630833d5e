/*
 * Dagger factory for DataStoreHelper. get() resolves a Context and the app CoroutineDispatchers,
 * in that order, and passes them to DataStoreModule.createDataStoreHelper. The helper is a
 * dependency of the device-id provider, the Google Analytics client, the LaunchDarkly client,
 * VallarenClient and the PaymentApi repository, so it sits low in the graph.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import datastore.DataStoreHelper;
import domain.result.CoroutineDispatchers;

public final class DataStoreHelperFactory implements Factory<DataStoreHelper> {
    private final DataStoreModule module;
    private final Provider<Context> contextProvider;
    private final Provider<CoroutineDispatchers> appDispatchersProvider;

    public DataStoreHelperFactory(DataStoreModule module, Provider<Context> contextProvider, Provider<CoroutineDispatchers> appDispatchersProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    @Override
    public DataStoreHelper get() {
        return provide(module, contextProvider.get(), appDispatchersProvider.get());
    }

    public static DataStoreHelper provide(DataStoreModule instance, Context context, CoroutineDispatchers appDispatchers) {
        return Preconditions.checkNotNullFromProvides(instance.createDataStoreHelper(context, appDispatchers));
    }

}
