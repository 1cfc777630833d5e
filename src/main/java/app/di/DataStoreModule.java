/*
 * Creates the single DataStoreHelper for the app from the injected Context and
 * CoroutineDispatchers. The dispatchers binding must therefore resolve before this one.
 */
package app.di;

import android.content.Context;

import datastore.DataStoreHelper;
import domain.result.CoroutineDispatchers;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;
import kotlin.jvm.internal.Intrinsics;

@Module
@InstallIn(SingletonComponent.class)
public final class DataStoreModule {
    @Provides
    @Singleton
    public final DataStoreHelper createDataStoreHelper(Context context, CoroutineDispatchers appDispatchers) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");

        DataStoreHelper dataStoreHelper = new DataStoreHelper(context, appDispatchers);
        return dataStoreHelper;
    }
}
