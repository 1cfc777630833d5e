package app.ui.extensions

import android.text.Spanned
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.coroutineScope
import app.mapper.toSpannedHtml
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun TextView.setFont(@FontRes font: Int) {
    typeface = ResourcesCompat.getFont(context, font)
}

/**
 * Sets HTML-formatted text on a TextView using a background process.
 *
 * This function converts an HTML string into a [Spanned] object in a background thread 
 * and updates the TextView on the main thread.
 *
 * @param text The HTML string to be displayed.
 * @param scope The CoroutineScope to launch the task (defaults to the View's lifecycle scope).
 */
fun TextView.setHtmlText(text: String?, scope: CoroutineScope? = null) {
    // An explicit scope wins, otherwise the view's lifecycle scope is used. If neither exists,
    // nothing launches and the text stays unchanged. A null text clears the view.
    val coroutineScope = scope ?: findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope
    coroutineScope?.launch(Dispatchers.Default) {
        val spanned: Spanned? = text?.toSpannedHtml(false)
        // Parsing runs off the main thread; only the assignment runs on Main.
        withContext(Dispatchers.Main) {
            this@setHtmlText.text = spanned
        }
    }
}
