package app.di;

import android.content.Context;

import analytics.ConvivaAnalyticsClient;
import analytics.GoogleAnalyticsClient;
import analytics.QurateDeviceIdProvider;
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

public final class AnalyticsModule {
    /**
     * Builds GaApi from ApiClient's Retrofit instance, with the base URL read from the ga_url
     * string resource.
     */
    public final GaApi createGaApi(Context context) {
        mj.m_2.f(context, "context");
        String string = context.getString(R.string.ga_url);
        mj.m_2.e(string, "context.getString(R.string.ga_url)");

        Object create = new ApiClient(string, null, null, 6, null).getRetrofit().b(GaApi.class);
        mj.m_2.e(create, "RetrofitClient(context.g…create(GaApi::class.java)");

        return (GaApi) create;
    }

    public final Session createAnalyticsSession() {
        // Each call creates a new UserSession. The Conviva and Google Analytics clients see the
        // same session only when both are given the same instance.
        Session session = new UserSession();
        return session;
    }

    public final ConvivaAnalyticsClient createAnalyticsTracker(Context context, FlagProvider featureFlagProvider, Session analyticsSession, GetUserInfoUseCase getUserInfoUseCase) {
        mj.m_2.f(context, "context");
        mj.m_2.f(featureFlagProvider, "featureFlagProvider");
        mj.m_2.f(analyticsSession, "analyticsSession");
        mj.m_2.f(getUserInfoUseCase, "getUserInfoUseCase");

        ConvivaAnalyticsClient convivaAnalytics = new ConvivaAnalyticsClient(context, featureFlagProvider, analyticsSession, getUserInfoUseCase);

        return convivaAnalytics;
    }

    /**
     * Creates a new DiagnosticSinkImpl on every call and returns it as the DiagnosticSink
     * interface.
     */
    public final DiagnosticSink createCrashReporter() {
        return new DiagnosticSinkImpl();
    }

    public final GoogleAnalyticsClient createAnalyticsReporter(Context context, QurateDeviceIdProvider qurateDeviceIdProvider, GaApi gaApi, FlagProvider featureFlagProvider, DataStoreHelper dataStoreHelper, Session analyticsSession, GetUserInfoUseCase getUserInfoUseCase) {
        mj.m_2.f(context, "context");
        mj.m_2.f(qurateDeviceIdProvider, "qurateDeviceIdProvider");
        mj.m_2.f(gaApi, "gaApi");
        mj.m_2.f(featureFlagProvider, "featureFlagProvider");
        mj.m_2.f(dataStoreHelper, "dataStoreHelper");
        mj.m_2.f(analyticsSession, "analyticsSession");
        mj.m_2.f(getUserInfoUseCase, "getUserInfoUseCase");

        // Passes all seven dependencies to GoogleAnalyticsClient in the order this method declares
        // them.
        GoogleAnalyticsClient googleAnalyticsClient = new GoogleAnalyticsClient(context, qurateDeviceIdProvider, gaApi, featureFlagProvider, dataStoreHelper, analyticsSession, getUserInfoUseCase);

        return googleAnalyticsClient;
    }

    public final QurateDeviceIdProvider createDeviceIdProvider(DataStoreHelper dataStoreHelper) {
        mj.m_2.f(dataStoreHelper, "dataStoreHelper");

        QurateDeviceIdProvider qurateDeviceIdProvider = new QurateDeviceIdProvider(dataStoreHelper);
        return qurateDeviceIdProvider;
    }
}
