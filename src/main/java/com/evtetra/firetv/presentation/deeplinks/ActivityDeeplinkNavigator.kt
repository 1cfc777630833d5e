package com.evtetra.firetv.presentation.deeplinks

import android.content.Context
import com.evtetra.firetv.presentation.base.MainActivity
import com.evtetra.firetv.presentation.playercontainer.PlaybackParams
import com.evtetra.firetv.presentation.playercontainer.PlayerContainerActivity
import com.evtetra.firetv.presentation.show.SeriesParams
import com.evtetra.firetv.presentation.show.ShowActivity
import app.shelf.CollectionRef
import app.shelf.ItemContent
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * Opens the screens of resolved deeplinks from an activity: the main screen first (on the portal's
 * layout for a portal), so that back from a destination lands on it, then each destination (live
 * channels, videos and daily deals open the player; a series opens the series screen).
 */
class ActivityDeeplinkNavigator @Inject constructor(
    @ActivityContext private val context: Context,
) : DeeplinkNavigator {
    override fun navigate(deeplinks: List<DeeplinkItem>) {
        val portalId = deeplinks.firstNotNullOfOrNull { (it as? DeeplinkItem.Portal)?.portalId }
        context.startActivity(MainActivity.createIntent(context).putExtra(MainActivity.EXTRA_PORTAL_ID, portalId))
        deeplinks.forEach { item ->
            if (item is DeeplinkItem.Series) {
                context.startActivity(ShowActivity.createIntent(context, SeriesParams(item.series.id, null, null, null)))
            }
            playbackParams(item)?.let { context.startActivity(PlayerContainerActivity.createIntent(context, it)) }
        }
    }

    private fun playbackParams(item: DeeplinkItem): PlaybackParams? = when (item) {
        is DeeplinkItem.Live -> PlaybackParams.LivePlaybackParams(
            item.asset.channelCode, item.asset.title, true, item.showAdRolls, null, null,
        )
        is DeeplinkItem.Video -> vod(item.episode, item.showAdRolls)
        // the day's deals play one after another, the brand's special first
        is DeeplinkItem.DailyDeals -> (item.asset as? ItemContent)?.let { vod(it, item.showAdRolls, CollectionRef.DailyDealsCollection(it.brand.toString(), "daily-deals")) }
        else -> null
    }

    private fun vod(playable: ItemContent, allowAds: Boolean, playlist: CollectionRef? = null) =
        PlaybackParams.VodPlaybackParams(null, playable.id, playlist, playable, null, true, allowAds, null, null)
}
