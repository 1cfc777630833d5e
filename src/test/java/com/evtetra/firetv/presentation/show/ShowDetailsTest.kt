/*
 * Robolectric tests that start the series screen for series SE-1 and check what it shows and
 * starts: the two season tabs, the title and synopsis, each season's episode cards with saved
 * watch progress, the read-more dialog, playback on an episode click, and a deep link that leads
 * to the screens. The helpers `open`, `details`, `season` and `cards` lead from the activity to
 * its one details fragment, then to its season child fragment, then to the cards in that grid.
 * Since content arrives after the activity starts, each wait hands `standIn.await` a lambda that
 * returns null until the wanted state shows, and the test goes on with the value it returns.
 */
package com.evtetra.firetv.presentation.show

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.leanback.widget.HorizontalGridView
import androidx.leanback.widget.VerticalGridView
import app.di.StandIn
import app.shelf.CollectionRef
import app.readmore.ReadMoreFragment
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.base.MainActivity
import com.evtetra.firetv.presentation.deeplinks.DispatcherActivity
import com.evtetra.firetv.presentation.playercontainer.PlaybackParams
import com.evtetra.firetv.presentation.playercontainer.PlayerContainerActivity
import com.evtetra.firetv.presentation.series.content.SeriesContentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playbacks.PlaybackProgress
import playbacks.PlaybacksManager
import ui.PlayerView

/** The series screen against the stand-in's series SE-1 (Kitchen Hour: season 1 ST-102, season 2 ST-101). */
@RunWith(RobolectricTestRunner::class)
class ShowDetailsTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * `setup()` takes the activity through its lifecycle up to resumed and visible, so its views
     * exist when the tests look them up; the three null fields of SeriesParams are left unset.
     */
    private fun open(): ShowActivity = Robolectric.buildActivity(
        ShowActivity::class.java,
        ShowActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication(), SeriesParams("SE-1", null, null, null)),
    ).setup().get()

    /**
     * `single()` throws unless the activity holds exactly one top-level fragment, so any other
     * top-level fragment fails every test that uses this.
     */
    private fun details(activity: ShowActivity) =
        activity.supportFragmentManager.fragments.single() as ShowDetailsFragment

    /**
     * Only the cards currently attached to the grid are returned, not every adapter item; an empty
     * list while the fragment has no view or grid keeps the callers' non-empty checks waiting.
     */
    private fun cards(fragment: Fragment): List<PlayerView> {
        val grid = fragment.view?.findViewById<VerticalGridView>(R.id.seriesContentGrid) ?: return emptyList()
        return (0 until grid.childCount).map { grid.getChildAt(it) as PlayerView }
    }

    /**
     * `singleOrNull` gives null both when no season fragment is attached and when more than one
     * is, so waits built on it pass only with exactly one season shown.
     */
    private fun season(activity: ShowActivity) =
        details(activity).childFragmentManager.fragments.filterIsInstance<SeriesContentFragment>().singleOrNull()

    @Test
    fun seriesOpensWithTitleSynopsisAndSeasonTabs() {
        val activity = open()
        // Waits until the tab row holds exactly two children, one per season.
        val tabs = standIn.await { activity.requireViewById<HorizontalGridView>(R.id.tabsRow).takeIf { it.childCount == 2 } }
        assertEquals(listOf("Season 1", "Season 2"), (0 until 2).map { (tabs.getChildAt(it) as TextView).text.toString() })
        // The title shows as the series' logo image (the stand-in names one), or as text when it has none.
        val title = activity.requireViewById<TextView>(R.id.tvTitle)
        val logo = activity.requireViewById<View>(R.id.ivChannelLogo)
        // Passes with either form of the title: the logo visible, or the text view visible with
        // the series name.
        assertTrue(logo.visibility == View.VISIBLE || (title.visibility == View.VISIBLE && title.text.toString() == "Kitchen Hour"))
        assertEquals(
            "Cookware, tips and recipes from our test kitchen.",
            activity.requireViewById<TextView>(R.id.descriptionTextView).text.toString(),
        )
    }

    @Test
    fun seasonShowsItsEpisodesWithTheirProgress() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // The progress is saved before the activity opens, so the season 2 card can show it when
        // it loads.
        PlaybacksManager(context, standIn.graph().dataStore).save(PlaybackProgress("ST-101", "Pans", 40, 1000L, 1L))
        val activity = open()
        // The first tab is selected on open, so these are season 1's cards.
        val first = standIn.await { season(activity)?.let(::cards)?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("ST-102"), first.map { it.item!!.cmsAsset.id })
        // ST-102 has no saved progress, so its bar is hidden but keeps its space (INVISIBLE, not
        // GONE).
        assertEquals(View.INVISIBLE, first.single().requireViewById<ProgressBar>(R.id.progress_bar_layout).visibility)
        // The second tab shows season 2, whose episode was watched to 40 %.
        activity.requireViewById<HorizontalGridView>(R.id.tabsRow).selectedPosition = 1
        // The wait looks for ST-101 itself, since a plain non-empty check could already pass on
        // season 1's cards.
        val second = standIn.await { season(activity)?.let(::cards)?.takeIf { c -> c.any { it.item?.cmsAsset?.id == "ST-101" } } }
        // `single()` also checks that season 2 shows exactly one episode.
        assertEquals(40, second.single().requireViewById<ProgressBar>(R.id.progress_bar_layout).progress)
    }

    @Test
    fun readMoreShowsTheFullSynopsis() {
        val activity = open()
        // The click only counts once the synopsis has loaded into the view.
        val description = standIn.await { activity.requireViewById<TextView>(R.id.descriptionTextView).takeIf { it.text.isNotEmpty() } }
        description.performClick()
        val readMore = standIn.await {
            // The safe cast yields null until the dialog fragment is added under READ_MORE_TAG,
            // which keeps the wait going.
            details(activity).childFragmentManager.findFragmentByTag(ShowDetailsFragment.READ_MORE_TAG) as? ReadMoreFragment
        }
        // A dialog fragment's dialog exists only once it has been created, so its views need a
        // wait of their own.
        val dialog = standIn.await { readMore.dialog?.findViewById<TextView>(R.id.text_view_synopsis) }
        assertEquals("Cookware, tips and recipes from our test kitchen.", dialog.text.toString())
        assertEquals("Kitchen Hour", readMore.dialog!!.requireViewById<TextView>(R.id.text_view_title).text.toString())
    }

    @Test
    fun episodeClickPlaysItInThePlayer() {
        val activity = open()
        val card = standIn.await { season(activity)?.let(::cards)?.firstOrNull() }
        card.performClick()
        // `nextStartedActivity` takes the latest started intent off the shadow's queue.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerContainerActivity::class.java.name, started.component!!.className)
        // The cast fails the test unless the params are the VOD kind.
        val params = started.getParcelableExtra<PlaybackParams>("player_params") as PlaybackParams.VodPlaybackParams
        assertEquals("ST-102", params.playable!!.id)
        // its playlist: the series' episodes
        assertEquals("SE-1", (params.sourceCollection as CollectionRef.SeriesCollection).collectionId)
    }

    @Test
    fun seriesDeeplinkWithLastEpisodeOpensTheSeriesThenTheLastEpisode() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://evtetra.tv/video?contentId=/series/series-kitchen-hour&lastEpisode=true"))
        val dispatcher = Robolectric.buildActivity(DispatcherActivity::class.java, link).setup().get()
        // The wait ends once any intent has been started; the other two must already be queued
        // behind the player by then.
        val player = standIn.await { shadowOf(dispatcher).nextStartedActivity }
        // Started intents come back latest first: the player, the series screen, the main screen.
        assertEquals(PlayerContainerActivity::class.java.name, player.component!!.className)
        val show = shadowOf(dispatcher).nextStartedActivity
        assertEquals(ShowActivity::class.java.name, show.component!!.className)
        // The series content id in the link resolves to SE-1.
        assertEquals("SE-1", show.getParcelableExtra<SeriesParams>(ShowActivity.EXTRA_SERIES_PARAMS)!!.seriesId)
        assertEquals(MainActivity::class.java.name, shadowOf(dispatcher).nextStartedActivity.component!!.className)
    }
}
