/*
 * Checks that AsyncHandler.createHandler marks messages asynchronous only when asked, and that
 * mainHandler dispatches coroutines onto the main looper. Robolectric holds queued work on the
 * main looper until shadowOf(looper).idle() runs it. The launched block has therefore run only
 * after that call.
 */
package app.looper

import android.os.Looper
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AsyncHandlerTest {

    @Test
    fun asyncHandlersSendAsyncMessagesAndTheMainDispatcherRunsOnTheMainLooper() {
        val looper = Looper.getMainLooper()
        val async = AsyncHandler.createHandler(looper, true).obtainMessage(1)
        val plain = AsyncHandler.createHandler(looper, false).obtainMessage(1)
        async.sendToTarget()
        plain.sendToTarget()
        assertTrue(async.isAsynchronous)
        assertFalse(plain.isAsynchronous)

        var ranOn: Looper? = null
        // mainHandler is nullable, so !! throws here if it has not been set.
        CoroutineScope(AsyncHandler.mainHandler!!).launch { ranOn = Looper.myLooper() }
        shadowOf(looper).idle()
        assertEquals(looper, ranOn)
    }
}
