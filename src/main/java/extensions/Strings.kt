package extensions

import android.content.Context
import app.ui.extensions.getFormattedString as formatted

/** The string [id] of [context] with [param] filled in. */
fun getFormattedString(context: Context, id: Int, vararg param: Any): String = context.formatted(id, *param)
