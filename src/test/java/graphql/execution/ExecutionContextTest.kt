/*
 * Tests the package's ExecutionContext: elements keyed by Key, combined with plus, looked up by
 * key and removed with minusKey.
 */
package graphql.execution

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** Apollo's execution context as its client combines them: one element per key, the right side wins. */
class ExecutionContextTest {
    private class Named(val name: String, override val key: ExecutionContext.Key<*>) : ExecutionContext.Element
    private object First : ExecutionContext.Key<Named>
    private object Second : ExecutionContext.Key<Named>

    @Test
    fun plusKeepsOneElementPerKeyAndTheRightSideWins() {
        val a = Named("a", First)
        val b = Named("b", Second)
        /**
         * c shares First with a, so it replaces a, leaving b and c.
         */
        val context = a + b + Named("c", First)
        assertEquals("c", context[First]!!.name)
        assertEquals("b", context[Second]!!.name)
        /**
         * With one element left, the context is that element itself.
         */
        assertSame(b, context.minusKey(First))
        /**
         * Removing an element's own key leaves Empty, and adding to Empty gives the element
         * itself.
         */
        assertSame(ExecutionContext.Empty, a.minusKey(First))
        assertSame(a, ExecutionContext.Empty + a)
    }
}
