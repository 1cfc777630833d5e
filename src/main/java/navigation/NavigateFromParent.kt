package navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

/**
 * Navigates with the controller of [fragment]'s parent (the nav host it sits in) to
 * [destinationId] (an action or a destination) with [args].
 */
fun navigateFromParent(fragment: Fragment, destinationId: Int, args: Bundle?) {
    Navigation.findNavController(fragment.requireParentFragment().requireView()).navigate(destinationId, args)
}
