package diagnostics;

import app.util.DiagnosticSink;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

/**
 * Sends diagnostics to Firebase Crashlytics: errors as non-fatal exceptions, messages as log lines
 * attached to the next report. Where no Firebase app is initialised (no Firebase configuration in
 * the build), they go to the log instead.
 */
public final class DiagnosticSinkImpl implements DiagnosticSink {
    @Override
    public void logError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        FirebaseCrashlytics crashlytics = crashlytics();
        if (crashlytics != null) {
            crashlytics.recordException(throwable);
        } else {
            Logger2.ROOT.logThrowable(throwable);
        }
    }

    @Override
    public void logMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        FirebaseCrashlytics crashlytics = crashlytics();
        if (crashlytics != null) {
            crashlytics.log(message);
        } else {
            Logger2.ROOT.info(message);
        }
    }

    private static FirebaseCrashlytics crashlytics() {
        try {
            FirebaseApp.getInstance();
        } catch (IllegalStateException noFirebaseApp) {
            return null;
        }
        return FirebaseCrashlytics.getInstance();
    }
}
