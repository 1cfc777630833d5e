/*
 * Calls the wrapped provider and casts its result. Any result that is not a ViewModelStoreOwner
 * throws ClassCastException.
 */
package com.evtetra.firetv.presentation.playercontainer

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(private val provider: () -> Any) : () -> ViewModelStoreOwner {
    override operator fun invoke() = provider() as ViewModelStoreOwner
}
