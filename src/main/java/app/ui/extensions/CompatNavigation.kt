package app.ui.extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Navigates this fragment's own nav controller along an action, with its arguments. */
fun Fragment.compatNavigate(@IdRes actionId: Int, args: Bundle?) = findNavController().navigate(actionId, args)
