/*
 * Measures startup phases against a single start time and logs each phase once. markStartTime
 * keeps only its first timestamp. Each log method records its own time on its first call and logs
 * the elapsed time, so markStartTime must run before them or nothing is logged.
 */
package app.vallaren;

import java.util.Date;

import logging.Logger2;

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

    public static final void logSplashDuration() {
        if (splashTime == null) {
            splashTime = new Date().getTime();
            // The time is already stored at this point, so a call that came before markStartTime
            // is never retried.
            if (splashTime != null && startTime != null) {
                long duration = splashTime - startTime;

                Logger2.Forest root = Logger2.ROOT;
                root.debug("Splash duration: " + DurationText.millisToText(duration));
            }
        }
    }

    public static final void logConfigSetupTime() {
        if (configSetupTime == null) {
            configSetupTime = new Date().getTime();
            if (configSetupTime != null && startTime != null) {
                long duration = configSetupTime - startTime;

                Logger2.Forest root = Logger2.ROOT;
                root.debug("Configuration setup time: " + DurationText.millisToText(duration));
            }
        }
    }

    private StartupTimer() { }
}
