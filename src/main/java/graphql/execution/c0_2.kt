package graphql.execution

/**
 * The empty [ExecutionContext]: it holds no element, and adding a context to it gives that context.
 * (Apollo's EmptyExecutionContext, beside the copy of ExecutionContext that names it.)
 */
object c0_2 : ExecutionContext {
    override fun <E : ExecutionContext.Element> get(key: ExecutionContext.Key<E>): E? = null

    override fun <R> fold(initial: R, operation: (R, ExecutionContext.Element) -> R): R = initial

    override fun minusKey(key: ExecutionContext.Key<*>): ExecutionContext = this

    override fun plus(context: ExecutionContext): ExecutionContext = context

    override fun toString(): String = "EmptyExecutionContext"
}
