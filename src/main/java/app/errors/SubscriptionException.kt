package app.errors

/**
 * A subscription that failed for good, with a message naming it, for the crash reporter.
 */
class SubscriptionException(message: String, cause: Throwable) : Exception(message, cause)
