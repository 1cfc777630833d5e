package extensions

import android.content.Context
import android.view.View
import app.ui.extensions.getActivityContext

/** The activity [view] is shown in (its context unwrapped), or null. */
fun getActivityContext(view: View): Context? = view.getActivityContext()
