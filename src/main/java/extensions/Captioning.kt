package extensions

import android.content.Context
import android.view.accessibility.CaptioningManager

/** Whether the system's captions setting is on. */
fun Context.isCaptioningEnabled(): Boolean =
    (getSystemService(Context.CAPTIONING_SERVICE) as? CaptioningManager)?.isEnabled == true
