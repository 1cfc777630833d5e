/*
 * Shows a show's episodes as one headed Leanback row and passes clicks and selections on episode
 * cards to the parent fragment. The parent must implement Listener. Episodes come from
 * seriesResult on the ShowViewModel shared with the parent, and each emission with a non-empty
 * list replaces both the cards and the row. Cards read playback progress per asset id back through
 * that view model. The listener is taken from the parent in onAttach and onActivityCreated, and
 * cleared in onDestroyView.
 */
package com.evtetra.firetv.presentation.show

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import app.presenter.CardPresenter
import app.presenter.TextStyle
import app.series.SeriesEpisode
import com.evtetra.androidtv.R

/**
 * Fragment that holds the [ArrayObjectAdapter]
 * and displays the episodes for a specific show.
 */
class SeriesRowFragment : ShowDetailsFragmentBase() {
    /**
     * The clicked callback gets only the episode; the selected callback also gets the episode's
     * index within its row.
     */
    interface Listener {
        fun onEpisodeClicked(episode: SeriesEpisode)
        fun onEpisodeSelected(episode: SeriesEpisode, position: Int)
    }

    private var listener: Listener? = null

    // Scoped to the parent fragment when there is one, so both share the same instance
    private val viewModel: ShowViewModel by viewModels(
        ownerProducer = { parentFragment ?: this },
    )

    /**
     * Passed to the rows adapter as its presenter, so it controls how the row and its header are
     * drawn.
     */
    private val textStyle by lazy {
        TextStyle(1, R.font.ttnorms_medium)
    }

    /**
     * Holds at most one row, because showEpisodes clears it before adding the episodes row.
     */
    private val rowsAdapter by lazy {
        ArrayObjectAdapter(textStyle)
    }

    /**
     * Cards ask for progress by asset id, which is answered through the view model from the
     * playbacks manager.
     */
    private val cardPresenter by lazy {
        CardPresenter(
            requireActivity().applicationContext,
            true,
            getProgress = ::getProgressForAsset,
        )
    }
    private val episodesAdapter by lazy {
        ArrayObjectAdapter(cardPresenter)
    }

    companion object {
        fun newInstance() = SeriesRowFragment()
    }

    // ====== LIFECYCLE ======
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Set in onCreate, before any view exists, so every click and selection is routed through
        // notifyItemClicked and notifyItemSelected.
        attachListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view so episode callbacks stop reaching the parent; it is set again
        // when the view is recreated.
        listener = null
    }

    override fun onStart() {
        super.onStart()

        // Refresh the episode cards
        selectFirstEpisode()
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // The cast fails unless the parent fragment exists and implements Listener.
        listener = parentFragment as Listener
        // Bound to the view lifecycle, so the observer is removed with the view; a null series or
        // null episode list leaves the row as it is.
        viewModel.seriesResult.observe(viewLifecycleOwner) { series ->
            series?.episodes?.let(::showEpisodes)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as Listener
    }

    // ====== PRIVATE METHODS ======
    private fun getProgressForAsset(id: String): Int = viewModel.getProgressForAsset(id)
    private fun showEpisodes(episodes: List<SeriesEpisode>) {
        // A detached fragment or an empty list skips the rebuild, but adapter is still assigned
        // below, so the fragment shows whatever rows are already held, possibly none.
        if (context != null && episodes.isNotEmpty()) {
            // Add the episode entries if found
            episodesAdapter.clear()
            // The adapter was just cleared, so its size is 0 and the episodes are inserted from
            // the start.
            episodesAdapter.addAll(episodesAdapter.size(), episodes)
            // Set the title
            val headerItem = HeaderItem(requireContext().getString(R.string.episodes))
            // Add a row to the rowAdapter
            rowsAdapter.clear()
            rowsAdapter.add(ListRow(headerItem, episodesAdapter))
        }
        adapter = rowsAdapter
    }

    private fun attachListeners() {
        onItemViewClickedListener = OnItemViewClickedListener { viewHolder, item, rowViewHolder, row ->
            notifyItemClicked(viewHolder, item, rowViewHolder, row)
        }

        onItemViewSelectedListener = OnItemViewSelectedListener { viewHolder, item, rowViewHolder, row ->
            notifyItemSelected(viewHolder, item, rowViewHolder, row)
        }
    }

    private fun notifyItemClicked(
        viewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?,
    ) {
        if (item !is SeriesEpisode) return
        listener?.onEpisodeClicked(item)
    }

    private fun notifyItemSelected(
        viewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?,
    ) {
        // If the row is not a ListRow backed by an ArrayObjectAdapter, the index falls back to 0.
        // For example, selecting the third card gives 2.
        val index = ((row as? ListRow)?.adapter as? ArrayObjectAdapter)?.indexOf(item) ?: 0
        if (item !is SeriesEpisode) return
        listener?.onEpisodeSelected(item, index)
    }

    private fun selectFirstEpisode() {
        // Marks every card as changed so they rebind and reread progress; with no episodes the
        // range is empty.
        episodesAdapter.notifyArrayItemRangeChanged(0, episodesAdapter.size())
    }
}
