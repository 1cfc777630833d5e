/*
 * Returns the view model store of the lazily resolved owner, forcing it on first call.
 */
package com.evtetra.firetv.presentation.playercontainer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal fun sidebarViewModelStoreSupplier(owner: Lazy<ViewModelStoreOwner>): ViewModelStore =
    owner.value.viewModelStore
