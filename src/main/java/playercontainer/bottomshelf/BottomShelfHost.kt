package playercontainer.bottomshelf

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment

/**
 * The player's bottom shelf: D-pad down while the player's controls are hidden opens it in the
 * container view [containerId] of [player]'s layout, Back (or D-pad up out of its row) closes it.
 * It shows its tabs (BottomShelfFragment): the show's product row (its products reach [rowListener]),
 * and the live channels while a channel plays, else more like this. [onShownChange] runs after it opens or closes.
 */
class BottomShelfHost(
    private val player: Fragment,
    private val containerId: Int,
    private val isLive: () -> Boolean,
    private val rowListener: RowListener? = null,
    private val onShownChange: () -> Unit = {},
) : BottomShelfFocusListener {

    private val container: View? get() = player.view?.findViewById(containerId)

    val isShown: Boolean get() = container?.visibility == View.VISIBLE

    /** The key, if the shelf takes it: D-pad down with [controlsHidden] opens it, Back closes it. */
    fun dispatchKeyEvent(event: KeyEvent, controlsHidden: Boolean): Boolean? = when {
        isShown && event.keyCode == KeyEvent.KEYCODE_BACK -> true.also { if (event.action == KeyEvent.ACTION_UP) hide() }
        isShown -> false
        controlsHidden && event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN && event.action == KeyEvent.ACTION_DOWN -> true.also { show() }
        else -> null
    }

    fun show() {
        val row = bottomShelfTabs(this, isLive(), rowListener)
        container?.visibility = View.VISIBLE
        player.childFragmentManager.beginTransaction().replace(containerId, row, TAG).commitNow()
        container?.requestFocus()
        onShownChange()
    }

    fun hide() {
        // Gone first, so the focus that leaves the row lands on no tab, whose focus would change the row while it goes.
        container?.visibility = View.GONE
        player.childFragmentManager.findFragmentByTag(TAG)?.let {
            player.childFragmentManager.beginTransaction().remove(it).commitNow()
        }
        player.view?.requestFocus()
        onShownChange()
    }

    override fun notifyFocusChange() = Unit

    override fun restoreFocus() = hide()

    companion object {
        const val TAG = "bottomShelfFragment"
    }
}
