package app.ui.extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

/** Navigates along an action, with its arguments, in the nav host this fragment sits in. */
fun Fragment.compatNavigate(@IdRes actionId: Int, args: Bundle?) = navigateFromParent(actionId, args)
