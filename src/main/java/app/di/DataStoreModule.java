package app.di;

import android.content.Context;

import datastore.DataStoreHelper;
import domain.result.CoroutineDispatchers;

public final class DataStoreModule {
    public final DataStoreHelper createDataStoreHelper(Context context, CoroutineDispatchers appDispatchers) {
        mj.m_2.f(context, "context");
        mj.m_2.f(appDispatchers, "appDispatchers");

        // Each call creates a separate DataStoreHelper bound to the given context and dispatchers.
        DataStoreHelper dataStoreHelper = new DataStoreHelper(context, appDispatchers);
        return dataStoreHelper;
    }
}
