/*
 * Tests this package's `createCoroutineUnintercepted` and `intercepted` on a suspending lambda and
 * a suspending function reference, both with a String receiver. The coroutine runs only when
 * resumed. `intercepted()` goes to the context's interceptor once, and each completion receives
 * its result. The test's interceptor records each continuation it is handed. `completion` appends
 * each result to one shared list, whose order shows the order of resumption.
 */
package coroutine.intrinsics

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

private suspend fun String.shout(): String = uppercase() + "!"

class CoroutineIntrinsicsTest {

    private val intercepted = mutableListOf<Continuation<*>>()

    private val interceptor = object : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
        // Returns the continuation it was given, so `intercepted()` yields the coroutine itself,
        // now recorded.
        override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
            continuation.also { intercepted += it }
    }

    private fun <T> completion(context: CoroutineContext, results: MutableList<Result<T>>) =
        Continuation<T>(context) { results += it }

    @Test
    fun createdCoroutinesRunOnlyWhenResumedInterceptedOnceAndCompleteWithTheirResult() {
        val results = mutableListOf<Result<String>>()
        val lambda: suspend String.() -> String = { "$this-lambda" }
        val reference: suspend String.() -> String = String::shout

        val first = lambda.createCoroutineUnintercepted("a", completion(interceptor, results))
        val second = reference.createCoroutineUnintercepted("b", completion(EmptyCoroutineContext, results))
        // It is called twice, yet the interceptor must have run once, so the first result has to
        // be kept and reused.
        assertSame(first.intercepted(), first.intercepted())
        // With no interceptor in the context, the coroutine is its own intercepted continuation.
        assertSame(second, second.intercepted())
        assertEquals(listOf(first), intercepted)
        assertEquals(0, results.size)
        first.resume(Unit)
        second.resume(Unit)

        // "b" becomes "B!" through shout; the order follows the resume calls.
        assertEquals(listOf(Result.success("a-lambda"), Result.success("B!")), results)
    }
}
