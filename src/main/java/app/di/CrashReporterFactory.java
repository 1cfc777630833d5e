package app.di;

import app.util.DiagnosticSink;

public final class CrashReporterFactory implements yi.a_2 {

    /**
     * Delegates to createCrashReporter, which builds a new DiagnosticSinkImpl each call.
     */
    public static DiagnosticSink provide(AnalyticsModule instance) {
        return xi.b_2.c(instance.createCrashReporter());
    }

}
