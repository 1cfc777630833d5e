package com.evtetra.firetv.presentation;

import android.app.Application;
import android.util.Log;

import dagger.hilt.android.HiltAndroidApp;
import app.vallaren.StartupTimer;
import logging.Logger2;

/**
 * The application: builds the Hilt graph and plants the logging tree. Crash reporting and feature
 * flags start with the analytics layer.
 */
@HiltAndroidApp(Application.class)
public class EvtetraApplication extends Hilt_EvtetraApplication {
    private static final String TAG = "Evtetra";

    @Override
    public void onCreate() {
        super.onCreate();
        // the start of the app, from which the config's setup and the splash are timed
        StartupTimer.markStartTime();
        Logger2.plant(new LogcatTree());
    }

    /** Forwards Logger2 calls to android.util.Log. */
    static final class LogcatTree extends Logger2.Tree {
        private String tag() {
            String tag = getExplicitTag().get();
            return tag != null ? tag : TAG;
        }

        private static String format(String message, Object... args) {
            return args == null || args.length == 0 ? message : String.format(message, args);
        }

        @Override
        public void verbose(String message, Object... args) {
            Log.v(tag(), format(message, args));
        }

        @Override
        public void debug(String message, Object... args) {
            Log.d(tag(), format(message, args));
        }

        @Override
        public void logThrowable(Throwable t) {
            Log.e(tag(), "", t);
        }

        @Override
        public void logWithThrowable(Throwable t, String message, Object... args) {
            Log.e(tag(), format(message, args), t);
        }

        @Override
        public void info(String message, Object... args) {
            Log.i(tag(), format(message, args));
        }

        @Override
        public void warn(String message, Object... args) {
            Log.w(tag(), format(message, args));
        }

        @Override
        public void wtf(String message, Object... args) {
            Log.wtf(tag(), format(message, args));
        }
    }
}
