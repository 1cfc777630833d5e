package app.di;

import android.content.Context;

import analytics.ConvivaAnalyticsClient;
import analytics.Session;
import app.featureflags.FlagProvider;
import userexperience.GetUserInfoUseCase;

public final class AnalyticsTrackerFactory implements yi.a_2 {

    /**
     * Forwards all four dependencies unchanged to createAnalyticsTracker, then returns the tracker
     * through xi.b_2.c.
     */
    public static ConvivaAnalyticsClient provide(AnalyticsModule instance, Context context, FlagProvider featureFlagProvider, Session analyticsSession, GetUserInfoUseCase getUserInfoUseCase) {
        return xi.b_2.c(instance.createAnalyticsTracker(context, featureFlagProvider, analyticsSession, getUserInfoUseCase));
    }

}
