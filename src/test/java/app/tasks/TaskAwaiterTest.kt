/*
 * Drives TaskAwaiter.await through a suspend wrapper on Play services Tasks that are already done,
 * already failed, or pending until completed from the test.
 */
package app.tasks

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class TaskAwaiterTest {

    /**
     * suspendCoroutineUninterceptedOrReturn needs the block to return the value at once, or
     * COROUTINE_SUSPENDED and resume the continuation later.
     */
    private suspend fun <T> Task<T>.awaitCopy(): T =
        suspendCoroutineUninterceptedOrReturn { TaskAwaiter.await(this, it) }

    @Test
    fun awaitsDoneAndPendingTasksAndRethrowsTheirFailure() = runBlocking {
        assertEquals("done", Tasks.forResult("done").awaitCopy())
        assertThrows(IllegalStateException::class.java) {
            runBlocking { Tasks.forException<String>(IllegalStateException("bad")).awaitCopy() }
        }

        val source = TaskCompletionSource<Int>()
        // Unconfined with UNDISPATCHED runs the body on this thread up to its first suspension, so
        // it already waits on the task when isActive is checked.
        val waiting = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { source.task.awaitCopy() }
        assertTrue(waiting.isActive)
        source.setResult(7)
        assertEquals(7, waiting.await())

        val failing = TaskCompletionSource<Int>()
        // runCatching keeps the failure in the result instead of failing the async and the
        // enclosing runBlocking.
        val failed = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { runCatching { failing.task.awaitCopy() } }
        failing.setException(java.io.IOException("lost"))
        assertEquals("lost", failed.await().exceptionOrNull()?.message)
    }
}
