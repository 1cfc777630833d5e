/*
 * Supplies the app-wide analytics objects to the Hilt singleton component: a Retrofit-backed
 * GaApi, one Session, a Conviva client, a Google Analytics client, a DiagnosticSink and a
 * DeviceIdProvider. The Session made here goes into both analytics clients. The Google Analytics
 * client also receives the GaApi and DeviceIdProvider built by the other methods, so Dagger
 * resolves those first. DeviceIdProvider in turn needs the DataStoreHelper from the data-store
 * module. Each method is scoped @Singleton, so the component builds each object once.
 */
package app.di;

import android.content.Context;

import analytics.ConvivaAnalyticsClient;
import analytics.GoogleAnalyticsClient;
import analytics.DeviceIdProvider;
import analytics.Session;
import analytics.UserSession;
import app.featureflags.FlagProvider;
import app.network2.ApiClient;
import app.util.DiagnosticSink;
import com.evtetra.androidtv.R;
import com.evtetra.firetv.data.analytics.ga.GaApi;
import datastore.DataStoreHelper;
import diagnostics.DiagnosticSinkImpl;
import userexperience.GetUserInfoUseCase;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;
import kotlin.jvm.internal.Intrinsics;

@Module
@InstallIn(SingletonComponent.class)
public final class AnalyticsModule {
    @Provides
    @Singleton
    public final GaApi createGaApi(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.ga_url);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.ga_url)");

        // The base URL comes from the ga_url string resource, and Retrofit then generates the
        // GaApi implementation from the interface.
        Object create = new ApiClient(string, null, null, 6, null).getRetrofit().create(GaApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "RetrofitClient(context.g…create(GaApi::class.java)");

        return (GaApi) create;
    }

    @Provides
    @Singleton
    public final Session createAnalyticsSession() {
        // Binding UserSession as Session under @Singleton means the Conviva and Google Analytics
        // clients receive the same session object.
        Session session = new UserSession();
        return session;
    }

    @Provides
    @Singleton
    public final ConvivaAnalyticsClient createAnalyticsTracker(Context context, FlagProvider featureFlagProvider, Session analyticsSession, GetUserInfoUseCase getUserInfoUseCase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(featureFlagProvider, "featureFlagProvider");
        Intrinsics.checkNotNullParameter(analyticsSession, "analyticsSession");
        Intrinsics.checkNotNullParameter(getUserInfoUseCase, "getUserInfoUseCase");

        ConvivaAnalyticsClient convivaAnalytics = new ConvivaAnalyticsClient(context, featureFlagProvider, analyticsSession, getUserInfoUseCase);
        // initConviva runs before the client is returned, so every consumer of this binding gets
        // the client only after that call has completed.
        convivaAnalytics.initConviva();

        return convivaAnalytics;
    }

    @Provides
    @Singleton
    public final DiagnosticSink createCrashReporter() {
        // Takes no dependencies; every class that injects DiagnosticSink from this component gets
        // this one DiagnosticSinkImpl.
        return new DiagnosticSinkImpl();
    }

    @Provides
    @Singleton
    public final GoogleAnalyticsClient createAnalyticsReporter(Context context, DeviceIdProvider qurateDeviceIdProvider, GaApi gaApi, FlagProvider featureFlagProvider, DataStoreHelper dataStoreHelper, Session analyticsSession, GetUserInfoUseCase getUserInfoUseCase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(qurateDeviceIdProvider, "qurateDeviceIdProvider");
        Intrinsics.checkNotNullParameter(gaApi, "gaApi");
        Intrinsics.checkNotNullParameter(featureFlagProvider, "featureFlagProvider");
        Intrinsics.checkNotNullParameter(dataStoreHelper, "dataStoreHelper");
        Intrinsics.checkNotNullParameter(analyticsSession, "analyticsSession");
        Intrinsics.checkNotNullParameter(getUserInfoUseCase, "getUserInfoUseCase");

        // All seven dependencies go straight to the constructor, and the Session passed here is
        // the same singleton the Conviva client holds.
        GoogleAnalyticsClient googleAnalyticsClient = new GoogleAnalyticsClient(context, qurateDeviceIdProvider, gaApi, featureFlagProvider, dataStoreHelper, analyticsSession, getUserInfoUseCase);

        return googleAnalyticsClient;
    }

    @Provides
    @Singleton
    public final DeviceIdProvider createDeviceIdProvider(DataStoreHelper dataStoreHelper) {
        Intrinsics.checkNotNullParameter(dataStoreHelper, "dataStoreHelper");

        // The id provider is built on the singleton DataStoreHelper, so it reads and writes the
        // same store as the other users of that helper.
        DeviceIdProvider qurateDeviceIdProvider = new DeviceIdProvider(dataStoreHelper);
        return qurateDeviceIdProvider;
    }
}
