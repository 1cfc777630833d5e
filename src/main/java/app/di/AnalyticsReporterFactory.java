package app.di;

import android.content.Context;

import analytics.GoogleAnalyticsClient;
import analytics.QurateDeviceIdProvider;
import analytics.Session;
import app.featureflags.FlagProvider;
import com.evtetra.firetv.data.analytics.ga.GaApi;
import datastore.DataStoreHelper;
import userexperience.GetUserInfoUseCase;

public final class AnalyticsReporterFactory implements yi.a_2 {

    /**
     * Forwards seven dependencies to createAnalyticsReporter in the same order. The Conviva
     * tracker also takes a Session, so inject one instance into both clients if they are to share
     * it.
     */
    public static GoogleAnalyticsClient provide(AnalyticsModule instance, Context context, QurateDeviceIdProvider qurateDeviceIdProvider, GaApi gaApi, FlagProvider featureFlagProvider, DataStoreHelper dataStoreHelper, Session analyticsSession, GetUserInfoUseCase getUserInfoUseCase) {
        return xi.b_2.c(instance.createAnalyticsReporter(context, qurateDeviceIdProvider, gaApi, featureFlagProvider, dataStoreHelper, analyticsSession, getUserInfoUseCase));
    }

}
