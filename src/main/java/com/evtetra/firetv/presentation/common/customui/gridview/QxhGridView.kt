package com.evtetra.firetv.presentation.common.customui.gridview

import android.content.Context
import android.util.AttributeSet
import androidx.leanback.widget.VerticalGridView

/** The app's vertical grid of cards (leanback's VerticalGridView), used by the category screens. */
class QxhGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : VerticalGridView(context, attrs, defStyle)
