/*
 * Shows one season's episodes in a grid of cards, taking the season from the shared series result
 * by the index given to newInstance. Each card asks the shared view model for its asset's progress
 * when it is bound. onStart rebinds every card so that the progress is read again. A click passes
 * the card's asset up to the parent fragment when the parent implements SeriesAssetListener.
 */
package com.evtetra.firetv.presentation.series.content

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.VerticalGridView
import app.series.SeriesEpisode
import app.ui.binding.SeriesContentTypeBinding
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.show.ShowViewModel

/**
 * One season of the series screen: the content type header and the season's episodes as cards
 * with their watched progress (from the playbacks store through [ShowViewModel]). A click hands
 * the episode to the parent's [SeriesAssetListener].
 */
class SeriesContentFragment : Hilt_SeriesContentFragment(R.layout.series_content) {

    // Shared with the series screen that hosts this fragment.
    private val viewModel: ShowViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val episodesAdapter by lazy {
        // Progress is looked up by asset id each time a card is bound.
        ArrayObjectAdapter(ProgressCardPresenter(requireContext()) { id -> viewModel.getProgressForAsset(id) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val grid = view.requireViewById<VerticalGridView>(R.id.seriesContentGrid)
        grid.setNumColumns(COLUMNS)
        val header = SeriesContentTypeBinding.inflate(layoutInflater)
        header.root.text = getString(R.string.episodes)
        (view as android.view.ViewGroup).addView(header.root, 0)
        grid.adapter = object : ItemBridgeAdapter(episodesAdapter) {
            override fun onBind(viewHolder: ViewHolder) {
                viewHolder.itemView.setOnClickListener {
                    (viewHolder.item as? SeriesGridAssetDetails)?.let { details ->
                        (parentFragment as? SeriesAssetListener)?.onAssetSelected(details.cmsAsset)
                    }
                }
            }
        }
        // A missing series or season index leaves the cards as they are.
        viewModel.seriesResult.observe(viewLifecycleOwner) { series ->
            val season = series?.seasons?.getOrNull(requireArguments().getInt(ARG_SEASON)) ?: return@observe
            episodesAdapter.setItems(season.episodes.map(::details), null)
        }
    }

    override fun onStart() {
        super.onStart()
        // Progress may have changed while the player was on top.
        episodesAdapter.notifyArrayItemRangeChanged(0, episodesAdapter.size())
    }

    private fun details(episode: SeriesEpisode) =
        SeriesGridAssetDetails(episode, episode.subtitleOrNull(), episode.description2)

    /**
     * Minutes round up: 61 seconds gives (61 + 59) / 60 = 2, and 60 seconds gives 1. An episode
     * with no duration gets no subtitle.
     */
    private fun SeriesEpisode.subtitleOrNull(): String? =
        durationInSeconds?.let { getString(R.string.series_minutes, (it + 59) / 60) }

    companion object {
        private const val ARG_SEASON = "season_index"
        private const val COLUMNS = 4

        /**
         * The fragment must be created here, since requireArguments throws when there are no
         * arguments.
         */
        fun newInstance(seasonIndex: Int) = SeriesContentFragment().apply {
            arguments = bundleOf(ARG_SEASON to seasonIndex)
        }
    }
}
