/*
 * Builds Android Handlers, optionally asynchronous, and wraps one on the main looper as a
 * coroutine dispatcher through the internal HandlerContext, which the file-level suppression
 * permits. mainHandler is null whenever that construction throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.looper

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.HandlerDispatcher

object AsyncHandler {
    val mainHandler: HandlerDispatcher? = runCatching {
        HandlerContext(
            createHandler(Looper.getMainLooper(), true)
        )
    }.getOrNull()

    fun createHandler(
        looper: Looper,
        async: Boolean,
    ): Handler =
        if (!async) {
            Handler(looper)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later, the static createAsync factory is invoked reflectively.
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            // Below API 28, the hidden (Looper, Callback, boolean) constructor is looked up; if it
            // is absent, a synchronous Handler is returned instead.
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE,
                )
            } catch (e: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async constructor.
                return Handler(looper)
            }
            // The null callback and true flag request asynchronous messages.
            constructor.newInstance(looper, null, true)
        }


    @Volatile
    private var choreographer: Choreographer? = null
}
