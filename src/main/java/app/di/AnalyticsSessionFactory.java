package app.di;

import analytics.Session;

public final class AnalyticsSessionFactory implements yi.a_2 {

    /**
     * Delegates to createAnalyticsSession and returns the result through xi.b_2.c.
     */
    public static Session provide(AnalyticsModule instance) {
        return xi.b_2.c(instance.createAnalyticsSession());
    }

}
