package logging

/**
 * The app's logger under the name the view models call it by: an error goes to the log tree
 * (Logger2) with its stack trace.
 */
object Logger {
    @JvmStatic
    fun error(error: Throwable) = Logger2.ROOT.logThrowable(error)
}
