package app.error

import domain.result.Result

/**
 * ErrorResult.ErrorFactory in the Kotlin shape the order summary calls it with: fromError with
 * named arguments and a default group, and the sources and groups as values.
 */
object ErrorResultFactory {
    fun fromError(
        error: Result.Failure,
        errorSource: ErrorResult.ErrorFactory.ErrorSource,
        errorGroup: ErrorResult.ErrorFactory.ErrorGroup = ErrorResult.ErrorFactory.ErrorGroup.GeneralErrorGroup.DEFAULT,
    ): ErrorResult = ErrorResult.FACTORY.fromError(error, errorSource, errorGroup)

    object ErrorSource {
        val OrderErrorSource: ErrorResult.ErrorFactory.ErrorSource = ErrorResult.ErrorFactory.ErrorSource.OrderErrorSource.INSTANCE
        val AuthErrorSource: ErrorResult.ErrorFactory.ErrorSource = ErrorResult.ErrorFactory.ErrorSource.AuthErrorSource.INSTANCE
    }

    object ErrorGroup {
        val InvalidGrantErrorGroup: ErrorResult.ErrorFactory.ErrorGroup = ErrorResult.ErrorFactory.ErrorGroup.InvalidGrantErrorGroup.INSTANCE
    }
}

/** A copy with another source, as the order summary rewrites an order's own error. */
fun ErrorResult.copy(source: ErrorResult.ErrorFactory.ErrorSource?): ErrorResult =
    ErrorResult(internalMessage, message, title, group, source, statusCode)
