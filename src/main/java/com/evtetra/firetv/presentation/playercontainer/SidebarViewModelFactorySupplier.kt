/*
 * Picks a view model factory: the owner's default factory when the owner offers one, otherwise the
 * fragment's default factory. Reading the owner always forces the lazy value.
 */
package com.evtetra.firetv.presentation.playercontainer

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal fun sidebarViewModelFactorySupplier(
    fragment: Fragment,
    owner: Lazy<ViewModelStoreOwner>,
): ViewModelProvider.Factory =
    (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
