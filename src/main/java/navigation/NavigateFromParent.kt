package navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.extensions.navigateFromParent

/** [fragment]'s navigateFromParent (app.ui.extensions), in the form its callers use. */
fun navigateFromParent(fragment: Fragment, destinationId: Int, args: Bundle?) = fragment.navigateFromParent(destinationId, args)
