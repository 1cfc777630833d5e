package com.evtetra.firetv.presentation.base

import android.os.Bundle
import android.view.View
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.VerticalGridView

/**
 * The rows of a results screen: leanback's rows fragment with the setters its host uses. The host
 * is told through the adapter-ready listener once the grid view exists.
 */
open class RowsFragment : RowsSupportFragment() {

    /** How many rows the host loads at a time. */
    var pageSize: Int = 0

    private var onAdapterReady: Runnable? = null

    fun setGridPresenter(listener: OnItemViewClickedListener?) {
        onItemViewClickedListener = listener
    }

    fun setHasSelection(hasSelection: Boolean) {
        setExpand(hasSelection)
    }

    fun setOnAdapterReadyListener(listener: Runnable) {
        onAdapterReady = listener
        if (verticalGridView != null) listener.run()
    }

    fun getGridView(): VerticalGridView? = verticalGridView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onAdapterReady?.run()
    }
}
