@file:JvmName("TextViewKt")

package app.ui.extensions

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope

/**
 * [setHtmlText] for Java callers, in the default-arguments form they call (bit 2 of [mask]: no
 * [scope], the view's lifecycle scope is used).
 */
@Suppress("FunctionName")
fun `setHtmlText$default`(view: TextView, text: String?, scope: CoroutineScope?, mask: Int, marker: Any?) =
    view.setHtmlText(text, if (mask and 2 != 0) null else scope)
