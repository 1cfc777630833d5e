/*
 * Shows an optional header over a horizontal list of images. showContent sets the header and
 * builds a fresh adapter and layout manager on each call. When asked, it also adds a spacing
 * decoration, at most once per gallery, and hooks the selection listener and the snap helper. The
 * snap helper prefers the adapter's selected item and otherwise picks the child closest to a
 * center value. The decoration gives the first and last items wide edge margins and every other
 * item a narrower margin.
 */
package com.evtetra.firetv.presentation.common.customui.imagegallery

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper as u_2
import app.gallery.ImageGalleryAdapter
import app.ui.binding.ImageGalleryBinding
import app.ui.extensions.findActivity
import app.ui.extensions.setVisibleOrGone
import kotlin.math.abs

class ImageGallery @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ImageGalleryBinding = ImageGalleryBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Lazy, so repeated attachListeners calls reuse one helper instance.
     */
    private val snapHelper by lazy { CenterSnapHelper() }

    /**
     * Guards addSpacingDecoration, because each call would otherwise stack another decoration and
     * add the margins again.
     */
    private var spacingDecorationAdded = false

    /** Snaps items toward center of the RecyclerView */
    private inner class CenterSnapHelper : u_2() {

        override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
            // The center is half the value p0 returns; the loop below measures distances against
            // it.
            val center = layoutManager.p0() / 2
            // Assumes setImages has installed an ImageGalleryAdapter; any other adapter makes this
            // cast throw.
            val selectedImagePos = (binding.imageGalleryRecycler.adapter as ImageGalleryAdapter).selectedPosition
            val selectedImageView = layoutManager.D(selectedImagePos)
            selectedImageView?.let {
                // Selected item is already visible, snap it to center
                return it
            }
            // Selected item isn't visible yet, find the item nearest to the center and snap it to center.
            var nearestView: View? = null
            // Starting at the maximum lets the first child examined always become the initial
            // candidate.
            var nearestDistance = Int.MAX_VALUE
            for (i in 0 until layoutManager.K()) {
                val child = layoutManager.J(i) ?: continue
                // A child's center is R(child) plus half of T(child), compared against the center
                // above.
                val childCenter: Int = layoutManager.R(child) + (layoutManager.T(child) / 2)
                val distance = abs(childCenter - center)
                // The comparison is strict, so on a tie the earlier child is kept.
                if (distance < nearestDistance) {
                    nearestView = child
                    nearestDistance = distance
                }
            }
            // With no children the result is null.
            return nearestView
        }
    }

    /**
     * The spacing passed in sets both margins, and divisionFactor narrows the inner one.
     */
    private inner class SpacingItemDecoration(screenWidth: Int, spacing: Int, divisionFactor: Float) : RecyclerView.ItemDecoration()  {

        constructor(context: Context, spacing: Int, divisionFactor: Float) : this(context.resources.displayMetrics.widthPixels, spacing, divisionFactor)

        /**
         * Example: on a 1920 px wide screen with spacing 960, edgeMargin is (1920 − 960) / 2 =
         * 480, and innerMargin is 480 / 2 − (960 × 0.2 + 0.5).toInt() = 240 − 192 = 48.
         */
        private val edgeMargin: Int = (screenWidth - spacing) / 2
        private val innerMargin: Int = edgeMargin / 2 - (spacing * divisionFactor + 0.5f).toInt() // Add 0.5f before conversion to Int for rounding with truncation

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val itemPosition: Int = parent.f0(view)
            // Only the left and right offsets are set; a lone item is both first and last and gets
            // edgeMargin on both sides.
            outRect.set(
                if (isFirstItem(itemPosition)) edgeMargin else innerMargin,
                0,
                if (isLastItem(itemPosition, parent)) edgeMargin else innerMargin,
                0
            )
        }

        private fun isFirstItem(itemPosition: Int): Boolean = itemPosition == 0

        private fun isLastItem(itemPosition: Int, parent: RecyclerView): Boolean {
            val adapter = parent.adapter
            // Without an adapter no item counts as last, so it gets innerMargin.
            return adapter != null && itemPosition == adapter.itemCount - 1
        }
    }

    /**
     * Must run after setImages, because it casts and configures whichever adapter is installed at
     * that moment.
     */
    private fun attachListeners() {
        (binding.imageGalleryRecycler.adapter as ImageGalleryAdapter).apply {
            setSelectionListener { position ->
                if (position != 0) {
                    binding.imageGalleryRecycler.v1(position)
                }
            }
        }
        snapHelper.attachToRecyclerView(binding.imageGalleryRecycler)
    }

    private fun addSpacingDecoration() {
        if (spacingDecorationAdded) return
        spacingDecorationAdded = true
        // Half the screen width becomes the spacing argument of the decoration.
        val width = resources.displayMetrics.widthPixels * 0.5f // Half of screen width in pixels
        val dividerHeight = 0.2f // Fraction of the item width taken off the gap between consecutive items
        binding.imageGalleryRecycler.h(
            SpacingItemDecoration(context, width.toInt(), dividerHeight)
        )
    }

    private fun setHeader(headingText: String?) {
        // Both null and empty text hide the header.
        if (headingText.isNullOrEmpty()) {
            binding.imageGalleryHeader.setVisibleOrGone(false)
        } else {
            binding.imageGalleryHeader.text = headingText
            binding.imageGalleryHeader.setVisibleOrGone(true)
        }
    }

    private fun setImages(urls: List<String>) {
        with (binding.imageGalleryRecycler) {
            // Each call replaces the adapter and layout manager, so the selection state and the
            // listener attached to the previous adapter are dropped.
            val adapter = ImageGalleryAdapter()
            layoutManager = LinearLayoutManager(this@ImageGallery.findActivity(), RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
            adapter.submitList(urls)
        }
    }

    fun showContent(headerText: String?, imageUrls: List<String>, attachListeners: Boolean) {
        setHeader(headerText)
        setImages(imageUrls)
        // setImages runs first, so the listeners attach to the adapter just created; when
        // attachListeners is false the new adapter has no selection listener.
        if (attachListeners) {
            addSpacingDecoration()
            attachListeners()
        }
    }

    companion object
}
