/*
 * Dagger factory for the ConvivaAnalyticsClient binding, fed by four providers: context, feature
 * flags, session and user-info use case. get() resolves them in that order and passes them to
 * AnalyticsModule.createAnalyticsTracker, which also initializes the client before returning it.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import analytics.ConvivaAnalyticsClient;
import analytics.Session;
import app.featureflags.FlagProvider;
import userexperience.GetUserInfoUseCase;

public final class AnalyticsTrackerFactory implements Factory<ConvivaAnalyticsClient> {
    private final AnalyticsModule module;
    private final Provider<Context> contextProvider;
    private final Provider<FlagProvider> featureFlagProviderProvider;
    private final Provider<Session> analyticsSessionProvider;
    private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    public AnalyticsTrackerFactory(AnalyticsModule module, Provider<Context> contextProvider, Provider<FlagProvider> featureFlagProviderProvider, Provider<Session> analyticsSessionProvider, Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.featureFlagProviderProvider = featureFlagProviderProvider;
        this.analyticsSessionProvider = analyticsSessionProvider;
        this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    }

    @Override
    public ConvivaAnalyticsClient get() {
        // Every call runs createAnalyticsTracker again, including its initConviva step, because
        // this class keeps no instance of its own.
        return provide(module, contextProvider.get(), featureFlagProviderProvider.get(), analyticsSessionProvider.get(), getUserInfoUseCaseProvider.get());
    }

    public static ConvivaAnalyticsClient provide(AnalyticsModule instance, Context context, FlagProvider featureFlagProvider, Session analyticsSession, GetUserInfoUseCase getUserInfoUseCase) {
        // Rejects a null from the module with a NullPointerException via checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.createAnalyticsTracker(context, featureFlagProvider, analyticsSession, getUserInfoUseCase));
    }

}
