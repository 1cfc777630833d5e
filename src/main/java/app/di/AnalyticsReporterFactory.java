/*
 * Dagger factory for the GoogleAnalyticsClient binding. It keeps one Provider per constructor
 * dependency and, on get(), draws a value from each and hands them to
 * AnalyticsModule.createAnalyticsReporter. Providers are asked in parameter order, so the context
 * is resolved first and the user-info use case last. The factory stores nothing it builds: each
 * get() invokes the module method again, and reuse of a single instance comes from the scoping
 * applied outside this class.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import analytics.GoogleAnalyticsClient;
import analytics.DeviceIdProvider;
import analytics.Session;
import app.featureflags.FlagProvider;
import com.evtetra.firetv.data.analytics.ga.GaApi;
import datastore.DataStoreHelper;
import userexperience.GetUserInfoUseCase;

public final class AnalyticsReporterFactory implements Factory<GoogleAnalyticsClient> {
    private final AnalyticsModule module;
    private final Provider<Context> contextProvider;
    private final Provider<DeviceIdProvider> qurateDeviceIdProviderProvider;
    private final Provider<GaApi> gaApiProvider;
    private final Provider<FlagProvider> featureFlagProviderProvider;
    private final Provider<DataStoreHelper> dataStoreHelperProvider;
    private final Provider<Session> analyticsSessionProvider;
    private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    public AnalyticsReporterFactory(AnalyticsModule module, Provider<Context> contextProvider, Provider<DeviceIdProvider> qurateDeviceIdProviderProvider, Provider<GaApi> gaApiProvider, Provider<FlagProvider> featureFlagProviderProvider, Provider<DataStoreHelper> dataStoreHelperProvider, Provider<Session> analyticsSessionProvider, Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.qurateDeviceIdProviderProvider = qurateDeviceIdProviderProvider;
        this.gaApiProvider = gaApiProvider;
        this.featureFlagProviderProvider = featureFlagProviderProvider;
        this.dataStoreHelperProvider = dataStoreHelperProvider;
        this.analyticsSessionProvider = analyticsSessionProvider;
        this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    }

    @Override
    public GoogleAnalyticsClient get() {
        return provide(module, contextProvider.get(), qurateDeviceIdProviderProvider.get(), gaApiProvider.get(), featureFlagProviderProvider.get(), dataStoreHelperProvider.get(), analyticsSessionProvider.get(), getUserInfoUseCaseProvider.get());
    }

    /**
     * This static form lets generated code build the client from values it has already resolved,
     * without a factory instance. checkNotNullFromProvides throws a NullPointerException if the
     * module method ever returns null.
     */
    public static GoogleAnalyticsClient provide(AnalyticsModule instance, Context context, DeviceIdProvider qurateDeviceIdProvider, GaApi gaApi, FlagProvider featureFlagProvider, DataStoreHelper dataStoreHelper, Session analyticsSession, GetUserInfoUseCase getUserInfoUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.createAnalyticsReporter(context, qurateDeviceIdProvider, gaApi, featureFlagProvider, dataStoreHelper, analyticsSession, getUserInfoUseCase));
    }

}
