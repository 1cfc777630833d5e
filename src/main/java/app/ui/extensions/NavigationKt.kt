/*
 * Each helper finds the host fragment's NavHostFragment in its child fragment manager, cast
 * without a null check, so a missing container fails the cast. The helpers then read or change
 * that nav controller's back stack. The player container helper adds a fragment transaction
 * instead.
 */
@file:JvmName("NavigationKt")

package app.ui.extensions

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.playercontainer.LoaderDialogFragment

/**
 * Returns the entry count of the nav host's child fragment back stack, not a destination ID.
 */
fun <T : Fragment> T.getCurrentDestinationId(): Int {
    val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    return navHostFragment.childFragmentManager.backStackEntryCount
}

fun <T : Fragment> T.navigateTo(destinationId: Int, args: Bundle?) {
    val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val navController = navHostFragment.navController
    navController.navigate(destinationId, args)
}

fun <T : Fragment> T.popBackStackIfNotRoot() {

    val selfNavHostFragment =
        childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    val navController = selfNavHostFragment.navController
    // With one entry or none, nothing is popped, so the first entry stays.
    if (selfNavHostFragment.childFragmentManager.backStackEntryCount > 1) {
        navController.popBackStack()
    }
}

fun <T : Fragment> T.setNavGraphVisibility(@IdRes graph: Int, visible: Boolean) {

    val selfNavHostFragment =
        childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    // The second argument is popBackStack's inclusive flag: true also removes the graph's own
    // entry.
    selfNavHostFragment.navController.popBackStack(graph, visible)
}

fun <T : Fragment> T.isDestinationAt(
    destinationId: Int,
    id: Int,
): Boolean {

    // Looks up the caller-given container ID instead of R.id.nav_host_fragment.
    val selfNavHostFragment =
        childFragmentManager.findFragmentById(id) as NavHostFragment

    // With no current entry, the left side is null and the result is false.
    return selfNavHostFragment.navController.currentBackStackEntry?.destination?.id ==
            destinationId
}

fun <T : Fragment> T.isCurrentDestination(destinationId: Int): Boolean {
    val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val navController = navHostFragment.navController
    // A null destination gives false.
    val currentDestinationId = navController.currentDestination?.id
    return currentDestinationId == destinationId
}

fun <T : Fragment> T.navigateFromParent(destinationId:Int, args:Bundle?) {
    // Navigates with the parent fragment's controller; requireParentFragment and requireView throw
    // when there is no parent or view.
    val navController = Navigation.findNavController(requireParentFragment().requireView())
    navController.navigate(destinationId, args)
}

fun <T : Fragment> T.showPlayerContainer(
    show: Boolean, containerId: Int, containerView: View, source: LoaderDialogFragment.LoaderDialogFactory.OptionView,
) {
    // When show is false, no transaction runs and the container is only hidden.
    if (show) {
        val player = LoaderDialogFragment.newInstance(source)
        childFragmentManager.beginTransaction()
            .replace(containerId, player, player.javaClass.simpleName)
            .addToBackStack(LoaderDialogFragment::class.java.simpleName)
            .commit()
    }
    containerView.setVisibleOrGone(show)
}
