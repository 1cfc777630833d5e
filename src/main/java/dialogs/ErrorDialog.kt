package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * The player's error dialog: a title, a message and up to two buttons (retry/close, or back), built
 * with [ErrorDialogBuilder]. The button actions live only in memory: a dialog recreated after a
 * configuration change only dismisses.
 */
class ErrorDialog : DialogFragment() {
    private var title: String? = null
    private var message: String? = null
    private var positive: Pair<String, () -> Unit>? = null
    private var negative: Pair<String, () -> Unit>? = null
    private var style: ButtonType.Style = ButtonType.Style.DEFAULT

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
        positive?.let { (text, action) -> builder.setPositiveButton(text) { _, _ -> action() } }
        negative?.let { (text, action) ->
            // The dismiss style shows its one button where the dialog's dismissing button goes.
            if (style == ButtonType.Style.DISMISS_BUTTON) builder.setNeutralButton(text) { _, _ -> action() }
            else builder.setNegativeButton(text) { _, _ -> action() }
        }
        return builder.create()
    }

    class ButtonType {
        enum class Style { DEFAULT, DISMISS_BUTTON }
    }

    class ErrorDialogBuilder(private val fragmentManager: FragmentManager) {
        private val dialog = ErrorDialog()

        fun setTitle(title: String) = apply { dialog.title = title }
        fun setMessage(message: String) = apply { dialog.message = message }
        fun setPositiveButton(text: String, action: () -> Unit) = apply { dialog.positive = text to action }
        fun setNegativeButton(text: String, action: () -> Unit) = apply { dialog.negative = text to action }

        /** The one button that leaves the screen the error is about. */
        fun setBackButton(text: String, action: () -> Unit) = setNegativeButton(text, action)
        fun setCancelable(cancelable: Boolean) = apply { dialog.isCancelable = cancelable }
        fun setButtonStyle(style: ButtonType.Style) = apply { dialog.style = style }

        fun show(): ErrorDialog = dialog.also { it.show(fragmentManager, TAG) }
    }

    companion object {
        const val TAG = "ErrorDialog"
    }
}
