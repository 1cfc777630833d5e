/*
 * A keyed context: each Element is a one-entry context under its Key, and plus merges two contexts
 * by folding the right side's elements over the left. Any element with the same key is removed
 * first, so the right side wins.
 */
package graphql.execution

interface ExecutionContext {
    operator fun <E : Element> get(key: Key<E>): E?
    fun <R> fold(initial: R, operation: (R, Element) -> R): R
    fun minusKey(key: Key<*>): ExecutionContext

    /**
     * Combines this context with [context] into a single context.
     */
    operator fun plus(context: ExecutionContext): ExecutionContext =
        if (context !== c0_2) {
            // Example: (A1 + B) + A2 removes A1 from the accumulator, leaving B, then joins B with
            // A2; if removal leaves Empty, the element alone is returned.
            context.fold(this) { acc, element ->
                val removed = acc.minusKey(element.key)
                if (removed === c0_2) element else
                    n_2(removed, element)
            }
        } else this

    interface Key<E : Element>
    interface Element : ExecutionContext {
        val key: Key<*>
        override operator fun <E : Element> get(key: Key<E>): E? =
            @Suppress("UNCHECKED_CAST")
            if (this.key == key) this as E else null

        override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(initial, this)

        override fun minusKey(key: Key<*>): ExecutionContext =
            if (this.key == key) c0_2 else this
    }

    companion object {
        @JvmField
        val Empty: ExecutionContext = c0_2
    }
}
