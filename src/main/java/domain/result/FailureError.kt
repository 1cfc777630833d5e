package domain.result

/** A failure as a throwable, for the crash reporter and the logger. */
val Result.Failure.error: Throwable get() = Throwable(message)
