package playercontainer.bottomshelf

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * The bottom shelf's tabs for the player: the show's product row, and the live channels while a
 * channel plays ("video_type" LIVE), else more like this.
 */
internal fun bottomShelfTabs(focusListener: BottomShelfFocusListener, live: Boolean, rowListener: RowListener?): Fragment =
    BottomShelfFragment.Companion.create(focusListener, rowListener).apply {
        arguments = bundleOf("video_type" to if (live) "LIVE" else "VOD")
    }
