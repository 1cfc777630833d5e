/*
 * Shows one series taken from the SeriesParams in the fragment arguments. The series is loaded
 * through ShowViewModel.loadSeries and observed through seriesResult. When it arrives, showSeries
 * fills the header and turns the seasons into tabs. Selecting a tab replaces the child content
 * with a SeriesContentFragment for that index, and shownSeason stops the same index from being
 * committed twice. onEpisodeClicked, onAssetSelected and the watch button all lead to play, which
 * passes VOD playback params to the hosting BaseActivity. The binding exists only between
 * onViewCreated and onDestroyView.
 */
package com.evtetra.firetv.presentation.show

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.recyclerview.widget.RecyclerView
import analytics.GoogleAnalyticsClient
import app.image.glide.ImageLoader
import app.readmore.ReadMoreFragment
import app.readmore.ReadMoreParams
import app.series.SeriesCmsAsset
import app.series.SeriesEpisode
import app.shelf.CollectionRef
import app.shelf.ContentItem
import app.shelf.ItemContent
import app.ui.binding.SeriesDetailBinding
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.base.BaseActivity
import com.evtetra.firetv.presentation.playercontainer.PlaybackParams
import com.evtetra.firetv.presentation.series.content.SeriesAssetListener
import com.evtetra.firetv.presentation.series.content.SeriesContentFragment
import com.evtetra.firetv.presentation.series.content.SeriesVerticalTabPresenter
import javax.inject.Inject

/**
 * The series screen: title (channel logo), synopsis (opens read more), a watch button, the
 * seasons as tabs and the selected season's episodes below them. An episode plays in the player.
 */
class ShowDetailsFragment : Hilt_ShowDetailsFragment(R.layout.series_detail), SeriesRowFragment.Listener, SeriesAssetListener {

    @Inject
    lateinit var analyticsClient: GoogleAnalyticsClient

    private val viewModel: ShowViewModel by viewModels()
    /**
     * Read on first use. requireArguments throws without arguments, and a missing entry throws
     * MissingArgumentsException.
     */
    private val params: SeriesParams by lazy {
        requireArguments().getParcelable<SeriesParams>(ARG_PARAMS) ?: throw app.errors.MissingArgumentsException(this)
    }
    /**
     * Created on first use and kept on the fragment, so it survives view recreation. Its positions
     * match indexes into the series' seasons.
     */
    private val tabsAdapter by lazy { ArrayObjectAdapter(SeriesVerticalTabPresenter(requireContext())) }
    /**
     * Nullable so the view can be dropped in onDestroyView. showSeries returns early while it is
     * null.
     */
    private var binding: SeriesDetailBinding? = null
    /**
     * -1 means no season content is committed for the current view.
     */
    private var shownSeason = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = SeriesDetailBinding.bind(view).also { binding = it }
        // Reset for each new view, so the first selection, such as index 0, always commits content
        // again.
        shownSeason = -1
        binding.tabsRow.adapter = ItemBridgeAdapter(tabsAdapter)
        binding.tabsRow.setOnChildViewHolderSelectedListener(object : OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(parent: RecyclerView, child: RecyclerView.ViewHolder?, position: Int, subposition: Int) {
                // A negative position means nothing is selected, so it is ignored.
                if (position >= 0) showSeason(position)
            }
        })
        binding.description.setOnClickListener { openReadMore() }
        // Plays the loaded series' first episode. Nothing happens when the series is not loaded or
        // has no first episode.
        binding.watchButton.setOnClickListener { viewModel.seriesResult.value?.firstEpisode?.let(::play) }
        binding.backButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        viewModel.seriesResult.observe(viewLifecycleOwner) { series -> series?.let(::showSeries) }
        // Loads only when no series is held yet. On view recreation the observer redraws the
        // series the view model already has, without a spinner or reload.
        if (viewModel.seriesResult.value == null) {
            binding.loadingSpinner.show()
            viewModel.loadSeries(params.seriesId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun showSeries(series: SeriesCmsAsset) {
        val binding = binding ?: return
        binding.loadingSpinner.hide()
        binding.channelLogo.setLogoAndTitle(series.title, series.channelLogoUrl)
        binding.description.text = series.synopsis
        series.imageUrl?.defaultUrl?.let { ImageLoader.INSTANCE.load(binding.backgroundImage, it, null, null, null) }
        val seasons = series.seasons.orEmpty()
        // One tab label per season, formatted from its number. For example, seasons numbered 1 and
        // 2 give two tabs at positions 0 and 1.
        tabsAdapter.setItems(seasons.map { getString(R.string.series_season, it.number) }, null)
        // With no seasons the tabs stay empty and no season content is added.
        if (seasons.isNotEmpty()) showSeason(0)
        binding.watchButton.requestFocus()
    }

    private fun showSeason(index: Int) {
        // Repeated selection events for the tab already shown do not recreate its content.
        if (index == shownSeason) return
        shownSeason = index
        childFragmentManager.beginTransaction()
            .replace(R.id.nav_host_fragment, SeriesContentFragment.newInstance(index))
            .commit()
    }

    private fun openReadMore() {
        // Does nothing before the series is loaded. A null title or synopsis is shown as empty
        // text.
        val series = viewModel.seriesResult.value ?: return
        ReadMoreFragment.Companion.newInstance(
            ReadMoreParams(series.title.orEmpty(), series.synopsis.orEmpty(), series.imageUrl?.defaultUrl),
        ).show(childFragmentManager, READ_MORE_TAG)
    }

    /** Plays [item] with the series' episodes as its playlist (the series keeps the collection it was opened from). */
    private fun play(item: ItemContent) {
        (activity as? BaseActivity)?.openPlayer(
            PlaybackParams.VodPlaybackParams(
                null, item.id, CollectionRef.SeriesCollection(params.seriesId, params.sourceCollection), item, null, false, true,
                params.analyticSource, params.analyticsEntryPoint,
            ),
        )
    }

    override fun onEpisodeClicked(episode: SeriesEpisode) = play(episode)

    /**
     * Selection alone does nothing; only a click plays.
     */
    override fun onEpisodeSelected(episode: SeriesEpisode, position: Int) = Unit

    /**
     * Only assets that are ItemContent can be played; others are ignored.
     */
    override fun onAssetSelected(asset: ContentItem) {
        (asset as? ItemContent)?.let(::play)
    }

    companion object {
        const val ARG_PARAMS = "series_params"
        const val READ_MORE_TAG = "read_more"

        fun newInstance(params: SeriesParams) = ShowDetailsFragment().apply {
            arguments = bundleOf(ARG_PARAMS to params)
        }
    }
}
