/*
 * Dagger factory for DiagnosticSink. get() calls AnalyticsModule.createCrashReporter, which
 * returns a new DiagnosticSinkImpl each time it runs, and a null result is rejected.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.util.DiagnosticSink;

public final class CrashReporterFactory implements Factory<DiagnosticSink> {
    private final AnalyticsModule module;

    public CrashReporterFactory(AnalyticsModule module) {
        this.module = module;
    }

    @Override
    public DiagnosticSink get() {
        return provide(module);
    }

    public static DiagnosticSink provide(AnalyticsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.createCrashReporter());
    }

}
