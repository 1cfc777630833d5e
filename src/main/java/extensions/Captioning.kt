package extensions

import android.content.Context
import app.ui.extensions.isCaptioningEnabled as isSystemCaptioningEnabled

/** Whether the system's captions setting is on: app.ui.extensions' check, under the name its callers import. */
fun Context.isCaptioningEnabled(): Boolean = isSystemCaptioningEnabled()
