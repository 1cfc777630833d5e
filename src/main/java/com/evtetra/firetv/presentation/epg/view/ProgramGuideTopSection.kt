/*
 * Shows the program guide's top panel for one selected airing: title, description, start-end time
 * and channel image. While the airing is on air, it also shows a live progress bar with remaining
 * time, the on-air product image and a preview video. For an on-air window, bind starts a
 * coroutine loop that recomputes progress from the clock and asks BrowsePlayerManager to play the
 * preview. The player's state callbacks switch between channel image, video and a delayed
 * buffering spinner. Both jobs run in a MainScope created on attach and cancelled on detach, so
 * binding while detached starts neither.
 */
package com.evtetra.firetv.presentation.epg.view

import app.live.airing.OnAirShow
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.evtetra.androidtv.R
import app.ui.binding.ProgramGuideTopSectionBinding
import extensions.getFormattedString
import app.image.glide.ImageLoader.INSTANCE as ImageLoader
import app.image.glide.loadWithFallback
import app.image.glide.ImageSize
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger2
import app.browse.player.BrowsePlayerManager
import javax.inject.Inject
import product.Product
import app.epg.guide.ProgramWindow
import androidx.appcompat.text.AllCapsTransformationMethod
import app.util.DateUtils2.INSTANCE as DateUtils2

class ProgramGuideTopSection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    InjectableFrameLayout(context, attrs, defStyleAttr) {

    val binding: ProgramGuideTopSectionBinding
    /**
     * Non-null only between attach and detach. While it is null, scope?.launch starts nothing and
     * the job fields are set to null.
     */
    private var scope: CoroutineScope? = null
    /**
     * The repeating progress loop. It is cancelled before each restart so that only one loop
     * updates the views.
     */
    private var progressJob: Job? = null
    /**
     * A pending delayed spinner display, replaced on every player state change.
     */
    private var playerStateJob: Job? = null
    @Inject internal lateinit var browsePlayerManager: BrowsePlayerManager

    init {
        binding = ProgramGuideTopSectionBinding.inflate(LayoutInflater.from(context), this, true)
        setupTitleTransformation()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scope = MainScope()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the scope also stops progressJob and playerStateJob, since both are launched
        // in it.
        scope?.cancel()
        scope = null
    }

    fun bind(window: ProgramWindow<OnAirShow>?, channelBackgroundImage: String?, channelImage: String?, product: Product?) {
        showDescription()
        bindProgramText(window?.data)
        showTimeRange(window?.data)
        loadChannelImage(channelBackgroundImage)
        // window.data fills the text and time range even when the window is not on air. Only
        // on-air windows get live progress, the product image and the preview video.
        if (window != null && isOnAir(window)) {
            startObservingProgress(window)
            setupItemOnAir(product)
            // The channelImage argument is used as the preview video URL here, not as an image.
            playPreviewVideo(channelImage)
        } else {
            // Playback stops every time the channel image is shown, so an off-air bind also halts
            // a preview left from an earlier window.
            switchToChannelImage()
            cancelProgressJob()
            hideProgressInfo()
            hideItemOnAir()
        }
    }

    private fun isOnAir(window: ProgramWindow<OnAirShow>): Boolean {
        val currentTime = DateUtils2.currentEpochMillis()
        return DateUtils2.isBetween(currentTime, window.startMillis, window.endMillis)
    }

    private fun loadChannelImage(imageUrl: String?) {
        ImageLoader.load(
            binding.channelImage,
            imageUrl,
            null,
            ImageSize(R.dimen.programGuideChannelImageWidth, R.dimen.programGuideChannelImageHeight),
            R.drawable.program_guide_placeholder
        )
    }

    private fun startObservingProgress(programWindow: ProgramWindow<OnAirShow>) {
        cancelProgressJob()
        // The loop never ends by itself. Only cancelProgressJob or cancelling the scope stops it,
        // and it keeps running after progress reaches 100.
        progressJob = scope?.launch {
            while (true) {
                val progress = elapsedPercent(programWindow)
                val timeUntilProgramEndMillis = remainingMillis(programWindow)
                val hours = toHours(timeUntilProgramEndMillis)
                val minutes = minutesOfHour(timeUntilProgramEndMillis)
                updateProgress(progress, hours, minutes)
                // The next pass waits according to the remaining time just computed, so the delay
                // is recalculated on every pass.
                delay(refreshIntervalMillis(timeUntilProgramEndMillis))
            }
        }
    }

    private fun cancelProgressJob() = progressJob?.cancel()

    private fun elapsedPercent(programWindow: ProgramWindow<OnAirShow>): Int {
        val currentTime = DateUtils2.currentEpochMillis()
        val duration = programWindow.endMillis - programWindow.startMillis
        // Start 0, end 3_600_000, now 900_000: 900_000 / 3_600_000 = 0.25, times 100 gives 25.
        return (currentTime - programWindow.startMillis).toFloat().div(duration).times(100).roundToInt()
    }

    private fun toHours(timeMillis: Long) = TimeUnit.MILLISECONDS.toHours(timeMillis).toInt()

    private fun remainingMillis(programWindow: ProgramWindow<OnAirShow>): Long {
        val currentTime = DateUtils2.currentEpochMillis()
        return programWindow.endMillis - currentTime
    }

    /**
     * For 5_400_000 ms (90 minutes), toHours gives 1 and this gives 90 mod 60 = 30, shown as 1
     * hour and 30 minutes.
     */
    private fun minutesOfHour(timeMillis: Long) = TimeUnit.MILLISECONDS.toMinutes(timeMillis).mod(60L).toInt()

    // Refresh at the next full minute, but not more often than every 10 seconds
    private fun refreshIntervalMillis(timeMillis: Long) = when {
        // With 125_000 ms left, the remainder 5_000 is raised to 10_000. With 150_000 ms left, the
        // delay is 30_000. Zero or negative time left waits 60_000.
        timeMillis > 0L -> maxOf(timeMillis % 60_000L, 10_000L)
        else -> 60_000L
    }

    private fun updateProgress(progress: Int, hours: Int, minutes: Int) {
        when {
            // Once the end time is reached, both the bar and the remaining time are hidden. The
            // loop still recomputes them on each pass.
            progress >= 100 -> hideProgressInfo()
            else -> {
                updateProgressBar(progress)
                updateRemainingTime(hours, minutes)
            }
        }
    }

    private fun updateProgressBar(progress: Int) {
        when (progress) {
            100 -> binding.progressBarTopSection.visibility = View.GONE
            else -> binding.progressBarTopSection.visibility = View.VISIBLE
        }
        binding.progressBarTopSection.progress = progress
    }

    private fun updateRemainingTime(hours: Int, minutes: Int) {
        when {
            minutes < 0 -> binding.programTimeEnd.visibility = View.GONE
            else -> binding.programTimeEnd.visibility = View.VISIBLE
        }
        when {
            // Hours take priority. With 30 seconds left, hours and minutes are both 0, so the
            // less-than-one-minute text is shown.
            hours > 0 -> {
                binding.programTimeEnd.text =
                    getFormattedString(context, R.string.time_remaining_hours_and_minutes, hours, minutes)
            }
            minutes == 0 -> binding.programTimeEnd.text = resources.getString(R.string.time_less_than_one_minute)
            // minutes selects the plural form and is also the format argument.
            minutes >= 1 ->
                binding.programTimeEnd.text = resources.getQuantityString(R.plurals.time_remaining_only_minutes,
                    minutes,
                    minutes
                )
        }
    }

    private fun hideProgressInfo() {
        binding.programTimeEnd.visibility = View.GONE
        binding.progressBarTopSection.visibility = View.GONE
    }

    private fun setupTitleTransformation() {
        // Only the clock text is shown in capitals; title and description keep their case.
        binding.textClock.transformationMethod = AllCapsTransformationMethod(context)
    }

    private fun bindProgramText(show: OnAirShow?) {
        binding.programTitle.setText(show?.getShowTitle())
        binding.programDescription.setText(show?.getDescription())
    }

    private fun showDescription() {
        binding.textClock.visibility = View.VISIBLE
    }

    private fun showTimeRange(show: OnAirShow?) {
        when (show) {
            null -> binding.programTimeRange.visibility = View.GONE
            else -> {
                val startTime = show.getStartDate()
                val endTime = show.getEndDate()
                // The text is replaced only when both dates exist. Otherwise the view is hidden
                // below, and any older text stays out of sight.
                if (startTime != null && endTime != null) {
                    val formattedStartTime = formatTime(startTime)
                    val formattedEndTime = formatTime(endTime)
                    binding.programTimeRange.text = getFormattedString(
                        context,
                        R.string.time_range_start_to_end,
                        formattedStartTime, formattedEndTime
                    )
                }
                binding.programTimeRange.visibility = if (startTime != null && endTime != null) View.VISIBLE else View.GONE
            }
        }
    }

    private fun formatTime(time: Date): String {
        val localDateTime = DateUtils2.toLocalDateTime(time)
        return DateUtils2.formatLocalDateTimeLower("h:mma",
            localDateTime
        )
    }

    private fun setupItemOnAir(product: Product?) {
        when (product) {
            null -> hideItemOnAir()
            else -> {
                // isQvc chooses which drawable is passed as the placeholder for the product image.
                val placeHolder = if (product.isQvc) R.drawable.ic_fallback_qvc else R.drawable.ic_fallback_hsn
                ImageLoader.loadWithFallback(
                    binding.productImageOnAir,
                    imageUrl = product.getDefaultImageUrl(),
                    placeholderId = placeHolder,
                    size = ImageSize(
                        R.dimen.programGuideItemImageWidth,
                        R.dimen.programGuideItemImageHeight
                    )
                )
                binding.productImageOnAir.visibility = View.VISIBLE
                binding.itemOnAirLabelTopSection.visibility = View.VISIBLE
            }
        }
    }

    private fun hideItemOnAir() {
        binding.itemOnAirLabelTopSection.visibility = View.GONE
        binding.productImageOnAir.visibility = View.GONE
    }

    private fun playPreviewVideo(videoUrl: String?) {
        when {
            videoUrl.isNullOrEmpty() -> switchToChannelImage()
            // Rebinding with a URL that is already playing leaves the playback and the views
            // unchanged.
            browsePlayerManager.isUrlPlaying(videoUrl) -> Unit

            else -> {
                // Stops whatever is playing and shows the channel image until the player reports
                // state 3.
                switchToChannelImage()
                Logger2.log("play video $videoUrl")
                browsePlayerManager.play(videoUrl, binding.videoPreview) { playerState, immediate ->
                    onPlayerStateChanged(
                        playerState,
                        immediate
                    )
                }
            }
        }
    }

    private fun onPlayerStateChanged(playerState: Int, immediate: Boolean) {
        // Each state change drops a spinner still waiting from an earlier state 2.
        playerStateJob?.cancel()

        // Any state other than 2 hides the spinner right away.
        if (playerState != 2) {
            showBuffering(false)
        }

        when (playerState) {
            1, 4 -> switchToChannelImage()

            2 -> {
                playerStateJob = scope?.launch {
                    // With immediate false, the spinner appears only if no other state change
                    // arrives within 5 seconds and cancels this job.
                    delay(bufferingDelay(immediate))
                    showBuffering(true)
                }
            }

            3 -> switchToVideoPreview()
        }
    }

    private fun switchToChannelImage() {
        Logger2.log("switchToChannelImage")
        stopVideo()
        // The 1-second AutoTransition targets only channelImage, so only that view animates and
        // videoPreview changes at once.
        TransitionManager.beginDelayedTransition(
            binding.root,
            AutoTransition().apply {
                duration = 1000L
                addTarget(binding.channelImage)
            })
        binding.channelImage.visibility = View.VISIBLE
        binding.videoPreview.visibility = View.GONE
        showBuffering(false)
    }

    private fun bufferingDelay(immediate: Boolean) = if (immediate) 0L else 5_000L

    private fun showBuffering(show: Boolean) {
        Logger2.log("show buffering: $show")
        when {
            show -> binding.bufferingSpinner.show()
            else -> binding.bufferingSpinner.hide()
        }
    }

    private fun switchToVideoPreview() {
        Logger2.log("switchToVideoPreview")
        TransitionManager.beginDelayedTransition(
            binding.root,
            AutoTransition().apply {
                duration = 1000L
                addTarget(binding.channelImage)
            })
        binding.channelImage.visibility = View.GONE
        binding.videoPreview.visibility = View.VISIBLE
    }

    private fun stopVideo() {
        Logger2.log("stop video")
        browsePlayerManager.stopPlayback()
    }

    fun onPlayerReleased() {
        Logger2.log("onPlayerReleased")
        switchToChannelImage()
        // Also drops any spinner delay still pending from the released player.
        playerStateJob?.cancel()
    }

    companion object
}
