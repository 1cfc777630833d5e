/*
 * Shows the live channels in the player's bottom shelf and keeps the list in step with the
 * player's state. The channel data and the current playable come from the PlayerContainerViewModel
 * owned by the sidebar fragment found by tag. While the view is started, two collectors watch its
 * uiState: one submits new channel lists, the other reacts to a change of current asset. Both
 * refresh the now-playing mark, scroll to the current channel and store its position for later
 * focus requests. Item key events are passed to the BottomShelfFocusListener, which only create()
 * supplies.
 */
package playercontainer.bottomshelf

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.live.airing.LiveVideoAsset
import com.evtetra.firetv.presentation.common.viewBinding
import app.channel.ChannelAdapter
import com.evtetra.androidtv.R
import com.evtetra.firetv.databinding.FLiveChannelBinding
import com.evtetra.firetv.presentation.playercontainer.PlayerContainerSidebar
import com.evtetra.firetv.presentation.playercontainer.player.PlayerContainerViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import app.mapper.DeeplinkDirection as DimensionMapper

class LiveChannelSelectorFragment : Fragment(R.layout.f_live_channel) {

    private val viewBinding: FLiveChannelBinding by viewBinding(FLiveChannelBinding::bind)
    /**
     * Set only by create(). A fragment built any other way, such as one restored by the
     * FragmentManager, never sets it, so the key handler checks isInitialized first.
     */
    private lateinit var playerBottomShelfFocusListener: BottomShelfFocusListener
    /**
     * Stays -1 until refreshCurrentChannel first finds the current channel.
     */
    private var focusedPosition: Int = -1

    var channelAdapter: ChannelAdapter? = null
        private set

    /** The edge spacing of the list, replaced when the list changes. */
    private var spacingDecoration: SpacingDecoration? = null

    /**
     * Resolved on first access and then kept, including a null result when no fragment has the
     * tag, so a later access does not retry. requireView throws if the sidebar has no view yet.
     * Scoping to the sidebar fragment gives both fragments the same ViewModel instance.
     */
    private val playerViewModel: PlayerContainerViewModel? by lazy(LazyThreadSafetyMode.NONE) {
        val player = requireActivity().supportFragmentManager.findFragmentByTag("PlayerContainerSidebarFragment")
        player?.requireView()?.let { view ->
            val fragment = FragmentManager.findFragment<PlayerContainerSidebar>(view)
            ViewModelProvider(
                fragment,
                fragment.defaultViewModelProviderFactory
            )[PlayerContainerViewModel::class.java]
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate, so the adapter exists before onViewCreated attaches it in
        // setUpChannelList and is reused if the view is recreated.
        setUpChannelAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpChannelList()
        observeLiveChannelsUpdates()
        observeCurrentLiveChannel()
    }

    /**
     * Only works while that item's view is laid out. Otherwise no view holder is found and focus
     * stays where it is.
     */
    fun requestSelectedChannelFocus() {
        val viewHolder = viewBinding.recyclerView.findViewHolderForAdapterPosition(focusedPosition)
        viewHolder?.itemView?.requestFocus()
    }

    private fun setUpChannelAdapter() {
        // Clicks go to the view model with their position. An item counts as current when its
        // channelCode matches that of the live playable.
        channelAdapter = ChannelAdapter(
            { channel, position ->
                playerViewModel?.onChannelClicked(channel, position)
            },
            { (playerViewModel?.playable as? LiveVideoAsset)?.channelCode == it.channelCode },
            { _, _, keyEvent ->
                if (::playerBottomShelfFocusListener.isInitialized) when (keyEvent.keyCode) {
                    // D-pad up gives focus back to the shelf, left and right report a focus
                    // change, and all other keys are ignored.
                    KeyEvent.KEYCODE_DPAD_UP -> {
                        playerBottomShelfFocusListener.restoreFocus()
                    }
                    KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                        playerBottomShelfFocusListener.notifyFocusChange()
                    }
                }
            }
        )
    }

    private fun setUpChannelList() {
        // Returns null when the playable is not a LiveVideoAsset, so focus is not redirected.
        viewBinding.setupForChannelList { (playerViewModel?.playable as? LiveVideoAsset)?.let { channelAdapter?.indexOfChannel(it) } }
    }

    private fun observeCurrentLiveChannel() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // With no view model, the block returns at once and nothing is collected.
                playerViewModel?.let {
                    it.uiState
                        .distinctUntilChangedBy { it.currentAsset }
                        .mapNotNull { it.currentAsset }
                        .collectLatest {
                            channelAdapter?.refreshNowPlaying()
                            refreshCurrentChannel()
                        }
                }
            }
        }
    }

    private fun observeLiveChannelsUpdates() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                playerViewModel?.let {
                    it.uiState
                        .distinctUntilChangedBy { state -> state.liveChannelsState.channels }
                        .collectLatest {
                            // Work that needs the new list runs in the submitList callback, after
                            // the new list has been committed, so indices match it.
                            channelAdapter?.let { adapter ->
                                adapter.submitList(it.liveChannelsState.channels) {
                                    channelAdapter?.refreshNowPlaying()
                                    refreshCurrentChannel()
                                    // The decoration is given the last index, e.g. 9 for 10
                                    // channels. Replacing the old decoration rather than adding
                                    // another keeps margins from stacking.
                                    val marginDecoration = SpacingDecoration(resources.getDimensionPixelSize(R.dimen.bottomshelf_margin), adapter.currentList.size - 1)
                                    spacingDecoration?.let { old -> viewBinding.recyclerView.removeItemDecoration(old) }
                                    spacingDecoration = marginDecoration
                                    viewBinding.recyclerView.addItemDecoration(marginDecoration)
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * Does nothing unless the playable is a LiveVideoAsset and an adapter exists.
     */
    private fun refreshCurrentChannel() {
        (playerViewModel?.playable as? LiveVideoAsset)?.let {
            channelAdapter?.let { adapter ->
                val position = adapter.indexOfChannel(it)
                scrollToChannel(position)
                focusedPosition = position
            }
        }
    }

    // Scrolls so that the channel sits 60dp from the start of the list.
    private fun scrollToChannel(position: Int) {
        (viewBinding.recyclerView.layoutManager as? LinearLayoutManager)?.let { manager ->
            context?.let {
                manager.scrollToPositionWithOffset(position, DimensionMapper.dpToPx(60, it))
            }
        }
    }

    private fun FLiveChannelBinding.setupForChannelList(currentItemPosition: () -> Int?) {
        recyclerView.adapter = this@LiveChannelSelectorFragment.channelAdapter
        // When the RecyclerView itself takes focus, it hands focus to the current channel's item.
        // If that item is not laid out, the first visible item gets focus instead.
        recyclerView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                currentItemPosition()?.let {
                    recyclerView.findViewHolderForAdapterPosition(it)?.itemView
                        ?: (recyclerView.layoutManager as LinearLayoutManager).let {
                            recyclerView.findViewHolderForAdapterPosition(it.findFirstVisibleItemPosition())?.itemView
                        }
                }?.requestFocus()
            }
        }
    }

    companion object {
        /**
         * Use this instead of the constructor so that the focus listener is set.
         */
        fun create(playerBottomShelfFocusListener: BottomShelfFocusListener): LiveChannelSelectorFragment {
            return LiveChannelSelectorFragment().apply {
                this.playerBottomShelfFocusListener = playerBottomShelfFocusListener
            }
        }
    }
}
