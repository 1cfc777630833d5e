/*
 * Holds the latest product for each television channel in memory and publishes the map through a
 * state flow. Writers either replace one channel's entry or swap in a whole map, under a mutex.
 * Each write publishes a new Success value, which observers read from observeShops.
 */
package selretor

import app.graphql.schema.TelevisionChannelCodeEnum
import domain.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger2
import product.OnAirProductItem
import product.Product
import remote.ShopWriter

class DefaultSelreTorStore : ShopWriter {

    private val mutex = Mutex()

    /**
     * Never mutated in place. Every write assigns a new map, so maps already emitted stay
     * unchanged.
     */
    private var selreTor: Map<TelevisionChannelCodeEnum, Product> = emptyMap()

    private val state by lazy {
        // The flow is built on first access and seeded with whatever map selreTor holds at that
        // moment.
        MutableStateFlow<Result<Map<TelevisionChannelCodeEnum, Product>>>(Result.Success(selreTor))
    }

    private suspend fun updateSelreTor(item: OnAirProductItem?) {
        item ?: return
        mutex.withLock {
            // Works on a copy. Given {A→p1}, an item for B gives {A→p1, B→p2}, while an item for A
            // replaces p1.
            val mutableSelreTor = selreTor.toMutableMap()
            mutableSelreTor[item.channelCode] = item.productItem
            selreTor = mutableSelreTor
        }
    }

    override suspend fun updateShop(item: OnAirProductItem) {
        logMessage("save product in store ${item.channelCode}")
        updateSelreTor(item)
        // This publish happens after the lock is released, whereas updateShops publishes while
        // still holding it.
        stateFlow.value = Result.Success(selreTor)
    }

    override suspend fun updateShops(products: Map<TelevisionChannelCodeEnum, Product>) {
        logMessage("save all products in store")
        mutex.withLock {
            selreTor = products
            stateFlow.value = Result.Success(selreTor)
        }
    }

    private val stateFlow: MutableStateFlow<Result<Map<TelevisionChannelCodeEnum, Product>>>
        get() = state

    override fun observeShops(): Flow<Result<Map<TelevisionChannelCodeEnum, Product>>> {
        return stateFlow
    }

    private fun logMessage(message: String) = Logger2.ROOT
        .tag("ON_AIR_PRODUCTS:")
        .info(message)
}
