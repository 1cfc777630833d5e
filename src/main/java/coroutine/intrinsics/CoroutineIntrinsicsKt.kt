@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
// ContinuationImpl's own intercepted() is hidden from this module, so a plain call resolves to the extension below
import kotlin.coroutines.intrinsics.intercepted as interceptedByLibrary

/**
 * Compiled suspend lambdas extend BaseContinuationImpl, so create builds a fresh, unstarted state
 * machine. Any other suspend function type is wrapped by hand. Nothing is dispatched here.
 */
fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    // This returns the completion to resume when the coroutine finishes.
    val probeCompletion = probeCoroutineCreated(completion)
    return if (this is BaseContinuationImpl)
        create(receiver, probeCompletion)
    else {
        createCoroutineFromSuspendFunction(probeCompletion) {
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, it)
        }
    }
}

/**
 * Only ContinuationImpl can be intercepted. Any other continuation is returned as it is.
 */
public fun <T> Continuation<T>.intercepted(): Continuation<T> =
    (this as? ContinuationImpl)?.interceptedByLibrary() as Continuation<T>? ?: this

private inline fun <T> createCoroutineFromSuspendFunction(completion: Continuation<T>,
                                                  crossinline block: (Continuation<T>) -> Any?
): Continuation<Unit> {
    val context = completion.context
    // label == 0 when coroutine is not started yet (initially) or label == 1 when it was
    return if (context === EmptyCoroutineContext)
        object : RestrictedContinuationImpl(completion as Continuation<Any?>) {
            private var label = 0

            override fun invokeSuspend(result: Result<Any?>): Any? =
                when (label) {
                    0 -> {
                        label = 1
                        // A failure passed in at start is rethrown, and the block never runs.
                        result.throwOnFailure()
                        block(this) // run the block, may return or suspend
                    }

                    1 -> {
                        label = 2
                        result.getOrThrow() // the block had suspended; this is the value it resumed with
                    }

                    else -> error("This coroutine had already completed")
                }
        } else
        object : ContinuationImpl(
            completion as Continuation<Any?>,
            context
        ) {
            private var label = 0
            override fun invokeSuspend(result: Result<Any?>): Any? =
                when (label) {
                    0 -> {
                        label = 1
                        result.throwOnFailure()
                        block(this) // run the block, may return or suspend
                    }

                    1 -> {
                        label = 2
                        result.getOrThrow() // the block had suspended; this is the value it resumed with
                    }

                    else -> error("This coroutine had already completed")
                }
        }
}
