package com.evtetra.firetv.presentation

import app.featureflags.FlagProvider
import app.util.DiagnosticSink
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import logging.Logger2

/**
 * DiagnosticSink until crash reporting starts with the analytics layer (AnalyticsModule
 * .createCrashReporter): diagnostics go to the log. Remove this module when AnalyticsModule enters
 * the build.
 */
@Module
@InstallIn(SingletonComponent::class)
object StartDiagnosticsModule {
    @Provides
    @Singleton
    fun provideCrashReporter(): DiagnosticSink = object : DiagnosticSink {
        override fun logError(throwable: Throwable) = Logger2.ROOT.logThrowable(throwable)
        override fun logMessage(message: String) = Logger2.ROOT.info(message)
    }

    /** Flags at their defaults until FeatureFlagModule enters the build. */
    @Provides
    fun provideFlagProvider(): FlagProvider = StartFlags()
}
