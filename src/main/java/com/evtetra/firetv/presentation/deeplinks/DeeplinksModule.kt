/*
 * Supplies DeeplinkParser around the DiagnosticSink crash reporter.
 */
package com.evtetra.firetv.presentation.deeplinks

import app.util.DiagnosticSink
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Binds what DispatcherViewModel reads besides the data layer. */
@Module
@InstallIn(SingletonComponent::class)
object DeeplinksModule {
    /**
     * Unscoped, so each injection receives a new parser.
     */
    @Provides
    fun provideDeeplinkParser(crashReporter: DiagnosticSink) = DeeplinkParser(crashReporter)
}
