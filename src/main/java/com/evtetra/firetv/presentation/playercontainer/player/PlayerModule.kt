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
import dagger.hilt.components.SingletonComponent
import datastore.DataStoreHelper
import javax.inject.Singleton
import playbacks.PlaybacksManager

/** The player engine of one player screen and its collaborators. */
@Module
@InstallIn(FragmentComponent::class)
object PlayerModule {
    @Provides
    fun providePlayerManager(
        @ApplicationContext context: Context,
        playbacksManager: PlaybacksManager,
        subtitlesSettingsInteractor: SubtitlesSettingsInteractor,
        convivaAnalytics: ConvivaAnalyticsClient,
        diagnosticSink: DiagnosticSink,
    ): PlayerManager = PlayerManager(
        context,
        PlaylistNavigator(playbacksManager),
        AdsManager(),
        playbacksManager,
        MediaSourceProvider(context),
        convivaAnalytics,
        subtitlesSettingsInteractor,
        TrackSelectionController(),
        diagnosticSink,
    )
}

/** The subtitles setting, one for the app: subtitles turned on or off in one player screen stay so in the next. */
@Module
@InstallIn(SingletonComponent::class)
object SubtitlesModule {
    @Provides
    @Singleton
    fun provideSubtitlesSettingsInteractor(@ApplicationContext context: Context, dataStoreHelper: DataStoreHelper) =
        SubtitlesSettingsInteractor(context, dataStoreHelper)
}
