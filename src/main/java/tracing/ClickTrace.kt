package tracing

import android.view.View

/** The click hooks (k4.ClickTrace) under the names the product screens call them by. */
object ClickTrace {
    @JvmStatic
    fun start(view: View) = k4.ClickTrace.begin(view)

    @JvmStatic
    fun end() = k4.ClickTrace.end()

    @JvmStatic
    fun finish() = k4.ClickTrace.end()

    @JvmStatic
    fun onClickEnter(view: View) = k4.ClickTrace.begin(view)

    @JvmStatic
    fun onClickExit() = k4.ClickTrace.end()
}
