package graphql.execution

/**
 * A context of several elements: the elements of [left] and then [element], which [ExecutionContext.plus]
 * builds. (Apollo keeps its CombinedExecutionContext internal; this is the one the copy of ExecutionContext names.)
 */
internal class n_2(
    private val left: ExecutionContext,
    private val element: ExecutionContext.Element
) : ExecutionContext {

    override fun <E : ExecutionContext.Element> get(key: ExecutionContext.Key<E>): E? =
        element[key] ?: left[key]

    override fun <R> fold(initial: R, operation: (R, ExecutionContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: ExecutionContext.Key<*>): ExecutionContext {
        if (element[key] != null) return left
        val rest = left.minusKey(key)
        return when {
            rest === left -> this
            rest === c0_2 -> element
            else -> n_2(rest, element)
        }
    }
}
