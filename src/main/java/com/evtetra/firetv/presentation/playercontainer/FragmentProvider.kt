/*
 * Wraps one fixed fragment as a no-argument function that returns it.
 */
package com.evtetra.firetv.presentation.playercontainer

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke() = fragment
}
