/*
 * Shows a horizontal row of VOD items under the player, driven by the PlayerContainerViewModel it
 * borrows from the sidebar fragment, and keeps the currently playing item scrolled into view and
 * focusable. The adapter is built in onCreate, before any view exists, and the view setup in
 * onViewCreated binds that same instance. Two observers run only while the view lifecycle is
 * STARTED: a new item list is submitted and then progress and selection are refreshed, and a new
 * current asset refreshes the now-playing state and reselects. D-pad keys on items are passed to
 * the BottomShelfFocusListener given to newInstance.
 */
package playercontainer.bottomshelf

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.SimpleItemAnimator
import app.channel.VodAdapter
import dimens.dpToPx
import com.evtetra.androidtv.R
import com.evtetra.firetv.databinding.FMoreLikeThisBinding
import com.evtetra.firetv.presentation.playercontainer.PlayerContainerSidebar
import com.evtetra.firetv.presentation.playercontainer.player.PlayerContainerViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import com.evtetra.firetv.presentation.common.viewBinding

class MoreLikeThisFragment : Fragment(R.layout.f_more_like_this) {

    private val binding by viewBinding(FMoreLikeThisBinding::bind)

    var adapter: VodAdapter? = null
        private set

    /**
     * Only newInstance assigns this, so key events rely on the fragment having been created
     * through that factory.
     */
    private lateinit var playerBottomShelfFocusListener: BottomShelfFocusListener

    /**
     * Stays -1 until updateSelection finds the current asset in the adapter; restoreFocus uses
     * this stored value rather than recomputing it.
     */
    private var currentPosition = -1

    // Shares the view model of the sidebar fragment, if it is attached and has a view
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved once on first access, so the result is whatever the sidebar's state was at that
        // moment; a missing fragment or view yields null and every viewModel use below is skipped.
        requireActivity().supportFragmentManager.findFragmentByTag("PlayerContainerSidebarFragment")
            ?.view?.let { view ->
                val fragment = FragmentManager.findFragment<PlayerContainerSidebar>(view)
                ViewModelProvider(fragment, fragment.defaultViewModelProviderFactory)
                    .get(PlayerContainerViewModel::class.java)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBottomShelf()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        setupRecyclerView()
        observeVodListUpdates()
        observeCurrentVideoAsset()
    }

    /**
     * If the current asset is absent or not in the list, nothing scrolls and currentPosition keeps
     * its old value.
     */
    private fun updateSelection() {
        viewModel?.uiState?.value?.currentAsset?.let { currentAsset ->
            adapter?.indexOfPlayable(currentAsset)?.let {
                scrollToPosition(it)
                currentPosition = it
            }
        }
    }

    private fun scrollToPosition(it: Int) {
        // Places the item's start edge 60dp in from the list's start; at a density of 2.0 that is
        // 120px.
        val translationX = 60.dpToPx(requireContext())
        (binding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(it, translationX)
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val dividerItemDecoration = DividerItemDecoration(context, layoutManager.orientation)
        val divider =
            ContextCompat.getDrawable(requireContext(), R.drawable.player_container_list_divider)
        divider?.let { dividerItemDecoration.setDrawable(it) }

        binding.recyclerView.also {
            it.addItemDecoration(dividerItemDecoration)
            it.layoutManager = layoutManager
            (it.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
        // The position lambda is evaluated at focus time, so it reflects the current asset then,
        // not at setup.
        bindAdapter(adapter, currentItemPosition = {
            viewModel?.uiState?.value?.currentAsset?.let { currentAsset ->
                adapter?.indexOfPlayable(currentAsset)
            }
        })
    }

    private fun bindAdapter(adapter: ListAdapter<*, *>?, currentItemPosition: () -> Int?) {
        with(binding.recyclerView) {
            setAdapter(adapter)
            // When the RecyclerView itself takes focus, focus is pushed to the playing item's row.
            // If that row is not laid out, the first visible row gets it. If there is no current
            // position, nothing happens.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    currentItemPosition()?.let { position ->
                        findViewHolderForAdapterPosition(position)?.itemView?.requestFocus()
                            ?: (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition().let {
                                findViewHolderForAdapterPosition(it)?.itemView?.requestFocus()
                            }
                    }
                }
            }
        }
    }

    fun restoreFocus() {
        binding.recyclerView.findViewHolderForAdapterPosition(currentPosition)?.itemView?.requestFocus()
    }

    private fun setupBottomShelf() {
        // Callbacks in order: forward a selection with its position, test whether an item is the
        // current asset, look up its progress by id (0 when unknown), then handle keys.
        adapter = VodAdapter({ asset, position ->
            viewModel?.onPlayableSelected(asset, position)
        }, { playable ->
            viewModel?.uiState?.value?.currentAsset == playable
        }, { playable ->
            viewModel?.uiState?.value?.vodListState?.itemProgress?.get(playable.id) ?: 0
        }, false, { _, _, event ->
            when (event.keyCode) {
                // Up hands focus back to the listener's owner. Left and right only notify it.
                // Other keys fall through unhandled here.
                KeyEvent.KEYCODE_DPAD_UP -> {
                    playerBottomShelfFocusListener.restoreFocus()
                }

                KeyEvent.KEYCODE_DPAD_LEFT,
                KeyEvent.KEYCODE_DPAD_RIGHT,
                -> {
                    playerBottomShelfFocusListener.notifyFocusChange()
                }
            }
        })
    }

    private fun observeVodListUpdates() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Reacts only when the item list changes by equality. Empty lists are skipped, so
                // the shelf keeps its last items. The submitList callback runs after the diff is
                // applied, so progress and selection use the new positions.
                viewModel?.uiState?.distinctUntilChangedBy { uiState ->
                    uiState.vodListState.items
                }?.collectLatest { uiState ->
                    if (uiState.vodListState.items.isNotEmpty()) {
                        adapter?.submitList(uiState.vodListState.items) {
                            adapter?.refreshProgress()
                            updateSelection()
                        }
                    }
                }
            }
        }
    }

    private fun observeCurrentVideoAsset() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null current assets are dropped, so clearing the asset leaves the last highlight
                // and scroll in place.
                viewModel?.uiState?.distinctUntilChangedBy { uiState ->
                    uiState.currentAsset
                }?.mapNotNull { uiState ->
                    uiState.currentAsset
                }?.collectLatest { _ ->
                    adapter?.refreshNowPlaying()
                    updateSelection()
                }
            }
        }
    }

    companion object {

        fun newInstance(
            playerBottomShelfFocusListener: BottomShelfFocusListener
        ): MoreLikeThisFragment {

            // The listener is set before the fragment is returned, so it is present by the time
            // onCreate builds the adapter.
            return MoreLikeThisFragment().apply {
                this.playerBottomShelfFocusListener = playerBottomShelfFocusListener
            }
        }
    }
}
