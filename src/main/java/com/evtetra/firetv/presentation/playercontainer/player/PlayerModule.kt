package com.evtetra.firetv.presentation.playercontainer.player

import ads.AdsManager
import analytics.ConvivaAnalyticsClient
import android.content.Context
import app.util.DiagnosticSink
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import datastore.DataStoreHelper
import playbacks.PlaybacksManager

/** The player engine of one player screen and its collaborators. */
@Module
@InstallIn(FragmentComponent::class)
object PlayerModule {
    @Provides
    fun providePlayerManager(
        @ApplicationContext context: Context,
        playbacksManager: PlaybacksManager,
        dataStoreHelper: DataStoreHelper,
        convivaAnalytics: ConvivaAnalyticsClient,
        diagnosticSink: DiagnosticSink,
    ): PlayerManager = PlayerManager(
        context,
        PlaylistNavigator(playbacksManager),
        AdsManager(),
        playbacksManager,
        MediaSourceProvider(context),
        convivaAnalytics,
        SubtitlesSettingsInteractor(context, dataStoreHelper),
        TrackSelectionController(),
        diagnosticSink,
    )
}
