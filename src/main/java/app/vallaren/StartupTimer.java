package app.vallaren;

import java.util.Date;

/**
 * Records three timestamps, each set only on its first call for the life of the process.
 */
public final class StartupTimer {
    private static Long startTime;
    private static Long splashTime;
    private static Long configSetupTime;

    public static final StartupTimer INSTANCE = new StartupTimer();

    public static final void markStartTime() {
        if (startTime == null) {
            startTime = new Date().getTime();
        }
    }

    /**
     * Without a prior markStartTime the time is still recorded but nothing is logged, and later
     * calls will not log.
     */
    public static final void logSplashDuration() {
        if (splashTime == null) {
            splashTime = new Date().getTime();
            if (splashTime != null && startTime != null) {
                long duration = splashTime - startTime;

                ol.a_2.a_3 root = ol.a_2.a;
                root.a("Splash duration: " + wj.a_2.R(wj.c_2.p((long) duration, wj.d_2.MILLISECONDS)));
            }
        }
    }

    public static final void logConfigSetupTime() {
        if (configSetupTime == null) {
            configSetupTime = new Date().getTime();
            if (configSetupTime != null && startTime != null) {
                long duration = configSetupTime - startTime;

                ol.a_2.a_3 root = ol.a_2.a;
                root.a("Configuration setup time: " + wj.a_2.R(wj.c_2.p((long) duration, wj.d_2.MILLISECONDS)));
            }
        }
    }

    private StartupTimer() { }
}
