package app.browse.player

import android.content.Context
import com.evtetra.firetv.presentation.playercontainer.player.MediaSourceProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** The one browse preview player, shared by the home grid's channel cards and the program guide. */
@Module
@InstallIn(SingletonComponent::class)
object BrowsePlayerModule {
    @Provides
    @Singleton
    fun provideBrowsePlayerManager(@ApplicationContext context: Context): BrowsePlayerManager =
        BrowsePlayerManager(context, MediaSourceProvider(context))
}
