/*
 * Resolves creation extras for a view model: the given producer's result when a producer is
 * passed, otherwise the owner's default extras if it offers them, otherwise empty extras; the lazy
 * owner is only read without a producer.
 */
package com.evtetra.firetv.presentation.playercontainer

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal fun sidebarViewModelExtrasSupplier(
    extrasProducer: (() -> CreationExtras)?,
    owner: Lazy<ViewModelStoreOwner>,
): CreationExtras =
    extrasProducer?.invoke()
        ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
