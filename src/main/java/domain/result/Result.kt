package domain.result

/**
 * Result management class modelling a computation in two distinct states
 * - success and failure
 *
 * @param Success: A answer to the question
 * @param Failure: Success is impossible for the given input
 *
 * Sealed, so Kotlin `when` over a Result needs no else branch. Failure is a Result<Nothing>, so one
 * failure instance stands in for a Result of any type (Java sees it extend the raw Result type).
 */
sealed class Result<out T> {

    /**
     * Compares only the wrapped value, so two Success instances holding null are equal. A null
     * value hashes to 0, which keeps hashCode consistent with equals.
     */
    data class Success<out T>(val value: T) : Result<T>() {
        /** The wrapped value under the name some callers read it by. */
        val data: T
            get() = value
    }

    /**
     * Every subclass supplies a user-facing message.
     */
    sealed class Failure : Result<Nothing>() {
        abstract val message: String

        /**
         * A null dataValue falls back to "Unknown Error" for message. equals, hashCode and
         * toString still use the raw null.
         */
        data class DataWriteFailure @JvmOverloads constructor(private val dataValue: String? = null) : Failure() {
            override val message: String = dataValue ?: "Unknown Error"
        }

        /**
         * A null detailsMessage falls back to "Null Data Failure" for message. equals,
         * hashCode and toString still use the raw null.
         */
        data class NullDataFailure @JvmOverloads constructor(private val detailsMessage: String? = null) : Failure() {
            override val message: String = detailsMessage ?: "Null Data Failure"
        }

        /**
         * The message is the error text exactly as given. The status code is kept separately
         * and also takes part in equals, so any two default-constructed errors are equal.
         */
        data class ServerError @JvmOverloads constructor(
            val statusCode: Int = -1,
            private val errorMessage: String = "We’ve experienced an error."
        ) : Failure() {
            override val message: String = errorMessage
        }

        /**
         * Offline carries no data and does not override equals. INSTANCE is the only instance,
         * so identity comparison is enough.
         */
        object Offline : Failure() {
            override val message: String = "You are offline. Please reconnect to the Internet"
        }

        /**
         * Same singleton pattern as Offline: compare against INSTANCE.
         */
        object Forbidden : Failure() {
            override val message: String = "Access to this resource is forbidden by access policy"
        }

        companion object
    }
}
