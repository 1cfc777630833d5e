/*
 * Shows the program guide. It watches two view model streams, the grid state and the top section
 * state, and switches the screen between loading, error and success views. On success it turns the
 * TrackingResult into grid channels and per-channel schedule windows, renders them, binds the top
 * section and syncs the date picker. Clicking a program that is airing right now starts live
 * playback and sends analytics. The view lookups in onViewCreated must run before
 * observeEpgUiState, because the collectors touch those lateinit views. Hiding and showing the
 * fragment stops and restarts the collectors, the back callback, the timeline and browse playback.
 */
package com.evtetra.firetv.presentation.epg

import analytics.AnalyticSource
import analytics.AnalyticsPosition
import analytics.GoogleAnalyticsClient
import analytics.NavigationTarget
import analytics.PageType
import android.os.Bundle
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.epg.view.EpgDatePicker
import com.evtetra.firetv.presentation.epg.view.ProgramGuideTopSection
import com.evtetra.firetv.presentation.error.ErrorDialogFragment
import com.evtetra.firetv.presentation.error.ErrorView
import com.evtetra.firetv.presentation.playercontainer.PlaybackParams
import com.evtetra.firetv.presentation.playercontainer.PlayerContainerActivity
import app.vallaren.ContentTypes
import app.util.DateUtils2.INSTANCE as DateUtils2
import datetime.CalendarDate
import app.ui.extensions.setVisibleOrGone
import app.featureflags.FeatureFlag
import app.featureflags.FlagProvider
import app.epg.ui.HiltEpgFragment
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.epg.model.EpgChannel
import app.epg.model.TrackingResult
import logging.Logger2
import app.browse.player.BrowsePlayerManager
import product.Product
import programs.ChannelItem
import app.epg.guide.ProgramWindow
import app.live.airing.OnAirShow
import app.graphql.schema.TelevisionChannelCodeEnum
import k4.ClickTrace

class EpgFragment : HiltEpgFragment<OnAirShow>() {
    /**
     * These lateinit views are assigned only in onViewCreated. Reading them earlier, for example
     * from a collector, would throw.
     */
    private lateinit var programTopSection: ProgramGuideTopSection
    private lateinit var epgGrid: ProgramGuideGridView<View>
    private lateinit var datePicker: EpgDatePicker
    private lateinit var errorView: ErrorView
    /**
     * Handles to the two collectors, kept so that observeEpgUiState can cancel them before
     * launching new ones. Without them, repeated hide and show would stack duplicate collectors.
     */
    private var epgStateJob: Job? = null
    private var scheduleJob: Job? = null
    @Inject lateinit var googleAnalyticsClient: GoogleAnalyticsClient
    @Inject lateinit var browsePlayerManager: BrowsePlayerManager
    @Inject lateinit var featureFlagProvider: FlagProvider

    companion object {
        fun newInstance(): EpgFragment = EpgFragment()
    }

    val viewModel: EpgViewModel by viewModels()
    /**
     * Lazy, so the single instance registered in onViewCreated is the same one toggled in
     * onHiddenChanged.
     */
    private val backCallbackLazy by lazy { buildBackCallback() }

    /**
     * Passed to errorView.show. The secondary action retries through the view model; the primary
     * action does nothing.
     */
    private val errorClickListener =
        object : ErrorDialogFragment.ClickListener {
            override fun onSecondaryAction() {
                this@EpgFragment.onRetryClicked()
            }

            override fun onPrimaryAction() = Unit
        }

    /**
     * Held in a val so that onResume adds and onPause removes the same function reference.
     */
    private val gridRefreshAction: () -> Unit = {
        programTopSection.onPlayerReleased()
    }

    /**
     * Content counts as shown only while the grid state is Success; Loading and Error both return
     * false.
     */
    override fun isContentShown(): Boolean =
        viewModel.epgState.value.gridState is EpgGridState.Success

    override fun onUserSelected(programGuideSchedule: ProgramWindow<OnAirShow>?) {
        viewModel.onProgramFocused(programGuideSchedule)
    }

    override fun onRetryClicked() {
        viewModel.onRetry()
    }

    private fun setHeaderVisible(visible: Boolean = true) {
        programTopSection.setVisibleOrGone(visible)
        datePicker.setVisibleOrGone(visible)
    }

    private fun showError(noInternet: Boolean) {
        val subtitle = if (noInternet) {
            getString(R.string.default_subtitle_no_internet_connection_message)
        } else {
            getString(R.string.epg_subtitle_api_error_message)
        }

        errorView.setVisibleOrGone(true)
        errorView.show(
            getString(R.string.default_title_error_message),
            subtitle,
            getString(R.string.retry),
            null, errorClickListener, false,
        )

        // Moves focus to the error view only when this fragment's view already held focus, so
        // focus elsewhere is not taken away.
        if (view?.hasFocus() == true) {
            errorView.requestPrimaryFocus()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding cancels both collectors, disables back handling so the activity gets the press,
        // pauses the timeline and stops browse playback. Showing restarts all of them except
        // playback.
        observeEpgUiState(!hidden)
        backCallbackLazy.isEnabled = !hidden
        setTimelineActive(!hidden)
        if (hidden) browsePlayerManager.stopPlayback()
        // Runs only while a view exists, because grid() would otherwise be read with no view.
        view?.let { grid().clearFocus() }
    }

    override fun onResume() {
        super.onResume()
        browsePlayerManager.addReleaseListener(gridRefreshAction)
    }

    override fun onPause() {
        super.onPause()
        browsePlayerManager.removeReleaseListener(gridRefreshAction)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        registerBackCallback(backCallbackLazy)
        programTopSection = ViewCompat.requireViewById(view, R.id.programTopSection)
        epgGrid = ViewCompat.requireViewById(view, R.id.programguide_grid)
        datePicker = ViewCompat.requireViewById(view, R.id.programguide_date_picker)
        errorView = ViewCompat.requireViewById(view, R.id.errorView)
        // Starts collecting only if the fragment is not hidden. It must come after the view
        // lookups above.
        observeEpgUiState(!isHidden)
    }

    override fun onProgramClicked(programGuideSchedule: ProgramWindow<OnAirShow>) {
        val televisionChannelCode =
            programGuideSchedule.data?.televisionChannelCode
                ?: return
        // Only airing programs play. Example: with a start of 10:00 and an end of 11:00, a click
        // at 10:30 plays, while a click at 11:30 returns here without sending analytics.
        if (!isLiveAvailable(programGuideSchedule)) return

        val channel = viewModel.findChannel(televisionChannelCode) ?: return
        // A 1-based position, used as the second value of AnalyticsPosition; the first is fixed at
        // 1.
        val position = getChannelPosition(televisionChannelCode)

        sendChannelAnalytics(channel)
        val pageType = PageType.ProgramGuidePage.INSTANCE
        val analyticsSource =
            AnalyticSource(
                pageType.label,
                ContentTypes.StreamType.LIVE.label.uppercase(),
                null, AnalyticsPosition(1, position), null, null, null, null, null, null,
            )

        PlayerContainerActivity.start(
            activity = requireActivity(),
            params =
                PlaybackParams.LivePlaybackParams(
                    channel.getExtendedChannelCode(),
                    channel.channelTitle,
                    false, true, analyticsSource,
                    pageType,
                ),
        )
    }

    private fun sendChannelAnalytics(channel: EpgChannel) {
        googleAnalyticsClient.trackNavigation(
            tabName = NavigationTarget.EPG.label,
            destinationURL = channel.channelTitle,
        )
    }

    private fun isLiveAvailable(item: ProgramWindow<OnAirShow>): Boolean = DateUtils2.isBetween(
        DateUtils2.currentEpochMillis(),
        item.startMillis,
        item.endMillis,
    )

    /**
     * The controls are the date picker and the retry button, which may be absent.
     */
    private fun hasFocusOnControls(): Boolean = datePicker.hasFocus() || retryButton()?.hasFocus() == true
    private fun setTimelineActive(active: Boolean) {
        viewModel.setTimelineActive(active)
    }
    /**
     * Adapts a channel's code and title to the ChannelItem that the grid renders.
     */
    data class GridChannel(
        override val id: String,
        override val name: Spanned?,
    ) : ChannelItem

    private fun registerBackCallback(callback: OnBackPressedCallback) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    // Back from the grid moves focus to the date picker; otherwise the activity handles it.
    private fun buildBackCallback(): OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            // On the else path the callback disables itself so that the re-dispatched
            // onBackPressed reaches the next handler instead of coming back here. It then
            // re-enables itself for later presses.
            override fun handleOnBackPressed() {
                when {
                    epgGrid.hasFocus() -> datePicker.requestFocus()
                    else -> {
                        isEnabled = false
                        requireActivity().onBackPressed()
                        isEnabled = true
                    }
                }
            }
        }

    private fun updateGrid(
        channels: List<EpgChannel>,
        isToday: Boolean,
    ) {
        // Read before selectFirstChannel. The scroll only takes focus onto the channel if the date
        // picker or retry button held focus at this point.
        val channelsHadFocus = hasFocusOnControls()
        selectFirstChannel(channels)
        if (isToday) {
            // Only today's guide scrolls to the selected channel; other dates keep their current
            // scroll.
            scrollToChannel(epgGrid.selectedChannelCode.toString(), focusOnChannel = channelsHadFocus)
        }
    }

    /**
     * The error state hides the grid, loading indicator, retry button, timeline and header. The
     * error view shows the no-internet text only for Error.NoInternet.
     */
    private fun showErrorState(state: EpgUiState) {
        grid().setVisibleOrGone(false)
        loadingIndicator().setVisibleOrGone(false)
        retryButton()?.setVisibleOrGone(false)
        timelineRow()?.setVisibleOrGone(false)
        showError(state.gridState is EpgGridState.Error.NoInternet)
        setHeaderVisible(false)
    }

    private fun showLoadingState() {
        hideErrorView()
        loadingIndicator().setVisibleOrGone(true)
    }

    private fun hideErrorView() {
        errorView.setVisibleOrGone(false)
    }

    private fun showSuccessState(state: EpgUiState) {
        hideErrorView()
        loadingIndicator().setVisibleOrGone(false)
        grid().setVisibleOrGone(true)
        timelineRow()?.setVisibleOrGone(true)
        setHeaderVisible()
        prepareSuccessState(state)
        // The cast holds because the collector calls this method only for Success states.
        val success = state.gridState as EpgGridState.Success
        renderGrid(success.trackingResult, state.date)

        // Binds from the current top section value here because the top section collector skips
        // emissions while the grid is not Success.
        val initialTopState = viewModel.topSectionState.value
        bindSchedule(item = initialTopState.selectedItem, product = initialTopState.currentProduct)
        updateGrid(success.trackingResult.channels, isToday = DateUtils2.isToday(state.date))
        setDatePickerDate(state.date)
    }

    private fun prepareSuccessState(state: EpgUiState) {
        setupDatePickerListener()
        bindEmptyAction(isToday = DateUtils2.isToday(state.date))
    }

    /**
     * isToday is captured when the listener is set. On today's guide the button scrolls to and
     * focuses the selected channel; otherwise it sets the date picker's selection to 0.
     */
    private fun bindEmptyAction(isToday: Boolean) {
        retryButton()?.apply {
            setVisibleOrGone(true)
            setOnClickListener { onDatePickerClick(isToday, it) }
        }
    }

    private fun onDatePickerClick(
        isToday: Boolean,
        view: View,
    ) {
        // The try/finally makes ClickTrace.end run even if the handler throws, so begin and end
        // stay paired.
        ClickTrace.begin(view)
        try {
            handleDatePickerClick(isToday, view)
        } finally {
            ClickTrace.end()
        }
    }

    private fun handleDatePickerClick(
        isToday: Boolean,
        view: View,
    ) {
        if (isToday) {
            scrollToChannel(epgGrid.selectedChannelCode.toString(), focusOnChannel = true)
        } else {
            datePicker.setSelection(0)
        }
    }

    private fun setupDatePickerListener() {
        datePicker.setVisibleOrGone(true)
        // Each picked date is passed to viewModel.selectDate.
        datePicker.setOnDateSelected { date ->
            viewModel.selectDate(date = date)
        }
    }

    private fun renderGrid(
        trackingResult: TrackingResult,
        date: CalendarDate,
    ) {
        // Both come from the same channel list and are keyed by channelCode.toString(), so grid
        // ids match the schedule map keys.
        val channels = toGridChannels(trackingResult)
        val byChannel = groupSchedulesByChannel(trackingResult)
        renderContent(channels, byChannel, date)
    }

    private fun setDatePickerDate(date: CalendarDate) {
        datePicker.selectDate(date)
    }

    private fun selectFirstChannel(list: List<EpgChannel>) {
        // An existing selection survives reloads; only an empty selection takes the first channel.
        // With an empty list the selection stays null.
        if (epgGrid.selectedChannelCode == null) {
            grid().setSelectedChannelCode(list.firstOrNull()?.channelCode)
        }
    }

    /**
     * A show that fails conversion, such as one with a null id or date, is logged and dropped,
     * while the channel's other shows remain. If channel codes repeat, associate keeps the last
     * one.
     */
    private fun groupSchedulesByChannel(tr: TrackingResult): Map<String, List<ProgramWindow<OnAirShow>>> =
        tr.channels.associate { ch ->
            ch.channelCode.toString() to
                ch.shows.mapNotNull {
                    try {
                        toSchedule(it)
                    } catch (e: Exception) {
                        Logger2.ROOT.log(e.message)
                        null
                    }
                }
        }

    private fun toGridChannels(tr: TrackingResult): List<GridChannel> =
        tr.channels.map { ch ->
            GridChannel(
                id = ch.channelCode.toString(),
                name =
                    SpannedString(
                        ch.channelTitle ?: "",
                    ),
            )
        }

    /**
     * The !! operators throw when id, startDate or endDate is null; groupSchedulesByChannel
     * catches this. Every window is created with isPromotion set to true.
     */
    private fun toSchedule(onAirShow: OnAirShow): ProgramWindow<OnAirShow> =
        ProgramWindow.create(
            id = onAirShow.id!!,
            startMillis = onAirShow.startDate!!.time,
            endMillis = onAirShow.endDate!!.time,
            isPromotion = true,
            label = onAirShow.showTitle.toString(),
            data = onAirShow,
        )

    /**
     * The flag value is passed to getPlaybackUrl to pick the channel image URL in bindSchedule.
     */
    private fun isFeatureEnabled() = featureFlagProvider.getValue(FeatureFlag.UseLiveCleanFeedFlag.INSTANCE)

    private fun observeEpgUiState(observe: Boolean) {
        // Both jobs are cancelled first, so a second call with true does not double-collect and a
        // call with false just stops them.
        epgStateJob?.cancel()
        scheduleJob?.cancel()
        if (!observe) return

        epgStateJob =
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.epgState.collect { state ->
                    when (state.gridState) {
                        is EpgGridState.Success -> showSuccessState(state)
                        is EpgGridState.Loading -> showLoadingState()
                        is EpgGridState.Error -> showErrorState(state)
                    }
                }
            }
        scheduleJob =
            viewLifecycleOwner.lifecycleScope.launch {
                // repeatOnLifecycle starts collecting each time the lifecycle reaches STARTED and
                // cancels when it drops below.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.topSectionState.collect { topSectionState ->
                        if (viewModel.epgState.value.gridState is EpgGridState.Success) {
                            bindSchedule(item = topSectionState.selectedItem, product = topSectionState.currentProduct)
                        }
                    }
                }
            }
    }

    private fun bindSchedule(
        item: ProgramWindow<OnAirShow>?,
        product: Product?,
    ) {
        // A null item, or a code no channel matches, leaves channelModel null, so both images are
        // bound as null.
        val channelModel = item?.data?.televisionChannelCode?.let { viewModel.findChannel(it) }

        programTopSection.bind(
            window = item,
            channelBackgroundImage = channelModel?.channelImage,
            channelImage = channelModel?.getPlaybackUrl(isFeatureEnabled()),
            product = product,
        )

        // Runs after every bind, from both showSuccessState and the top section collector.
        viewModel.onBindComplete()
    }

    private fun getChannelPosition(televisionChannelCode: TelevisionChannelCodeEnum): Int {
        val channelIndex = viewModel.channelIndex(televisionChannelCode)
        // A missing channel (index -1) maps to position 1; otherwise the index is shifted by one,
        // so index 0 gives 1 and index 4 gives 5.
        return if (channelIndex != -1) channelIndex + 1 else 1
    }
}
