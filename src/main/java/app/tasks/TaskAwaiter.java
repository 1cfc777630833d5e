/*
 * Suspends a Kotlin coroutine until a gms Task finishes. An already complete task needs no
 * suspension: its result is returned or its exception rethrown. Otherwise a cancellable
 * continuation is resumed by a completion listener that runs, through DirectExecutor, on whichever
 * thread completes the task.
 */
package app.tasks;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.concurrent.CancellationException;

public final class TaskAwaiter {
    private static final <T> Object awaitInternal(Task<T> task, CancellationTokenSource cancellationToken, Continuation<? super T> continuation) {
        Object result;
        if (task.isComplete()) {
            Exception it = task.getException();
            if (it != null) {
                // The exception is checked before isCanceled, so a failed task surfaces its own
                // exception; the leading throw only tells the compiler this branch ends, since
                // sneakyThrow throws by itself.
                throw sneakyThrow(it);
            } else if (task.isCanceled()) {
                throw new CancellationException("Task " + task + " was cancelled normally.");
            } else {
                result = task.getResult();
            }
        } else {
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
            final CancellableContinuation<? super T> that = cancellable;
            cancellable.initCancellability();
            task.addOnCompleteListener(DirectExecutor.INSTANCE, new OnCompleteListener<T>() {
                @Override
                public final void onComplete(Task<T> it) {
                    Exception failure = it.getException();
                    if (failure == null) {
                        if (it.isCanceled()) {
                            // A cancelled task cancels the continuation, so the suspended caller
                            // sees a CancellationException.
                            that.cancel(null);
                        } else {
                            Continuation cont = that;
                            Result.Companion companion = Result.Companion;
                            // The value goes to resumeWith as is, which is how a successful kotlin
                            // Result is represented at runtime.
                            cont.resumeWith(it.getResult());
                        }
                    } else {
                        Continuation cont = that;
                        Result.Companion companion = Result.Companion;
                        cont.resumeWith(ResultKt.createFailure(failure));
                    }
                }
            });

            // getResult yields COROUTINE_SUSPENDED while the listener has not yet fired, and the
            // caller then suspends; if the task already finished, the value comes back directly.
            result = cancellable.getResult();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
        }
        return result;
    }

    public static final <T> Object await(Task<T> task, Continuation<? super T> continuation) {
        return awaitInternal(task, (CancellationTokenSource) null, continuation);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased, so nothing is checked at runtime and the original throwable,
        // even a checked one, propagates as thrown.
        throw (E) thrown;
    }
}
