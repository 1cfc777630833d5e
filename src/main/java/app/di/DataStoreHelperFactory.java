package app.di;

import android.content.Context;

import datastore.DataStoreHelper;
import domain.result.CoroutineDispatchers;

public final class DataStoreHelperFactory implements yi.a_2 {

    public static DataStoreHelper provide(DataStoreModule instance, Context context, CoroutineDispatchers appDispatchers) {
        // Delegates to createDataStoreHelper; each call yields a separate helper.
        return xi.b_2.c(instance.createDataStoreHelper(context, appDispatchers));
    }

}
