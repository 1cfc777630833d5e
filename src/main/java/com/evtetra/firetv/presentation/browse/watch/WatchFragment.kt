/*
 * Puts the home swimlane grid into the swimlanesContainer as a child fragment, then feeds the
 * header from CollectionScreenViewModel.headerUiState. The grid reports its selections to that
 * same view model, which turns them into header states. While the view is started, the view model
 * is marked as observed; when collection stops, it is marked as not observed.
 */
package com.evtetra.firetv.presentation.browse.watch

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.binding.WatchFragmentBinding
import collection.header.HeaderUiState
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.base.BaseFragment
import com.evtetra.firetv.presentation.collection.CollectionScreenViewModel
import com.evtetra.firetv.presentation.collection.SwimlaneGridFragment
import com.evtetra.firetv.presentation.common.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import viewext.visibleOrGone

/**
 * The home tab: the header with the focused live channel's on-air show, host and on-air product
 * (ChannelDetailsView) over the home grid of swimlanes, which hands its selection to the header's
 * view model.
 */
@AndroidEntryPoint(BaseFragment::class)
class WatchFragment : Hilt_WatchFragment(R.layout.watch_fragment) {

    private val binding by viewBinding(WatchFragmentBinding::bind)
    /**
     * Scoped to this fragment. The child SwimlaneGridFragment reaches this same instance through
     * requireParentFragment(), so the grid's selections and this header share one view model.
     */
    val viewModel: CollectionScreenViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation, the child fragment manager restores the grid fragment on its own.
        // Replacing it again would drop the restored grid for a fresh one.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.swimlanesContainer, SwimlaneGridFragment()).commit()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view drops below STARTED and runs again when it
            // returns, so the active flag and the collection both follow start and stop.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.setObservingActive(true)
                try {
                    viewModel.headerUiState.collect(::showHeader)
                } finally {
                    viewModel.setObservingActive(false)
                }
            }
        }
    }

    private fun showHeader(state: HeaderUiState?) {
        // Any state other than Live, including null, hides the channel details and clears their
        // channel.
        val live = state as? HeaderUiState.Live
        binding.channelDetails.visibleOrGone = live != null
        if (live != null) binding.channelDetails.bind(live.liveVideo, live.onAirProduct) else binding.channelDetails.clearCurrentChannel()
    }
}
