package diagnostics;

import app.util.DiagnosticSink;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends diagnostics to Firebase Crashlytics: errors as non-fatal exceptions, messages as log lines
 * attached to the next report.
 */
public final class DiagnosticSinkImpl implements DiagnosticSink {
    @Override
    public void logError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void logMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        FirebaseCrashlytics.getInstance().log(message);
    }
}
