/*
 * Models the outcome of a use case as either a Success holding a value or one of several Failure
 * kinds, each carrying a user-facing message through getMessage. Success and the message-bearing
 * failures compare by their constructor fields. Offline and Forbidden exist as single shared
 * instances compared by identity. Callers tell the cases apart with instanceof checks, since
 * Result itself declares no behaviour.
 */
package domain.result;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result management class modelling a computation in two distinct states
 * - success and failure
 *
 * @param Success: A answer to the question
 * @param Failure: Success is impossible for the given input
 */
public abstract class Result<T> {
    /**
     * A private constructor means only classes nested here can extend Result, so the set of
     * outcomes is fixed to those declared below.
     */
    private Result() {
    }

    public static final class Success<T> extends Result<T> {
        private final T value;

        public Success(T value) {
            this.value = value;
        }

        public final T getValue() {
            return this.value;
        }

        /**
         * Values are compared null-safely, so two Success objects holding null are equal, and the
         * type argument plays no part in the comparison.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Result.Success)) return false;
            Result.Success otherSuccess = (Result.Success)other;
            return Intrinsics.areEqual(this.value, otherSuccess.value);
        }

        public int hashCode() {
            // Null maps to 0, keeping hashCode consistent with the null-safe equals.
            return this.value == null ? 0 : this.value.hashCode();
        }

        public String toString() {
            return "Success(value=" + this.value + ")";
        }
    }

    /**
     * Extends the raw Result, so a Failure can be returned where any Result<T> is expected without
     * giving a type argument.
     */
    public static abstract class Failure extends Result {
        public static final Result.Failure.Companion Companion = new Result.Failure.Companion();

        public abstract String getMessage();

        public static final class DataWriteFailure extends Result.Failure {
            private final String dataValue;
            private final String message;

            public DataWriteFailure(String dataValue) {
                this.dataValue = dataValue;
                // The message falls back to the default text while dataValue stays null, so
                // equality, hashing and toString still see null; new DataWriteFailure() and new
                // DataWriteFailure(null) are equal.
                this.message = dataValue == null ? "Unknown Error" : dataValue;
            }

            public DataWriteFailure() {
                this((String)null);
            }

            public String getMessage() {
                return this.message;
            }

            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Result.Failure.DataWriteFailure)) return false;
                Result.Failure.DataWriteFailure otherFailure = (Result.Failure.DataWriteFailure)other;
                return Intrinsics.areEqual(this.dataValue, otherFailure.dataValue);
            }

            public int hashCode() {
                return this.dataValue == null ? 0 : this.dataValue.hashCode();
            }

            public String toString() {
                return "DataWriteFailure(dataValue=" + this.dataValue + ")";
            }
        }

        public static final class NullDataFailure extends Result.Failure {
            private final String detailsMessage;
            private final String message;

            public NullDataFailure(String detailsMessage) {
                this.detailsMessage = detailsMessage;
                // Same fallback rule as DataWriteFailure: a null detail yields the generic message
                // but leaves detailsMessage null for equality and hashing.
                this.message = detailsMessage == null ? "Null Data Failure" : detailsMessage;
            }

            public NullDataFailure() {
                this((String)null);
            }

            public String getMessage() {
                return this.message;
            }

            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Result.Failure.NullDataFailure)) return false;
                Result.Failure.NullDataFailure otherFailure = (Result.Failure.NullDataFailure)other;
                return Intrinsics.areEqual(this.detailsMessage, otherFailure.detailsMessage);
            }

            public int hashCode() {
                return this.detailsMessage == null ? 0 : this.detailsMessage.hashCode();
            }

            public String toString() {
                return "NullDataFailure(detailsMessage=" + this.detailsMessage + ")";
            }
        }

        public static final class ServerError extends Result.Failure {
            private final int statusCode;
            private final String errorMessage;
            private final String message;

            public ServerError(int statusCode, String errorMessage) {
                this.statusCode = statusCode;
                this.errorMessage = errorMessage;
                // There is no fallback here, so a null errorMessage makes getMessage return null.
                this.message = errorMessage;
            }

            public ServerError() {
                // The no-argument form uses status -1 with a fixed generic message.
                this(-1, "We’ve experienced an error.");
            }

            public String getMessage() {
                return this.message;
            }

            public final int getStatusCode() {
                return this.statusCode;
            }

            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Result.Failure.ServerError)) return false;
                Result.Failure.ServerError otherError = (Result.Failure.ServerError)other;
                // Status codes are compared first; messages are compared null-safely only when the
                // codes match.
                if (this.statusCode != otherError.statusCode) return false;
                return Intrinsics.areEqual(this.errorMessage, otherError.errorMessage);
            }

            public int hashCode() {
                // Combines both fields, so ServerError(404, null) hashes to 404 * 31 + 0 = 12524.
                return this.statusCode * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
            }

            public String toString() {
                return "ServerError(statusCode=" + this.statusCode + ", errorMessage=" + this.errorMessage + ")";
            }
        }

        public static final class Offline extends Result.Failure {
            /**
             * The private constructor leaves INSTANCE as the only object, and with no equals
             * override, comparisons fall back to identity.
             */
            public static final Result.Failure.Offline INSTANCE = new Result.Failure.Offline();
            private static final String message = "You are offline. Please reconnect to the Internet";

            private Offline() {
            }

            public String getMessage() {
                return message;
            }
        }

        public static final class Forbidden extends Result.Failure {
            /**
             * Like Offline, this is a single shared instance whose message is a fixed constant.
             */
            public static final Result.Failure.Forbidden INSTANCE = new Result.Failure.Forbidden();
            private static final String message = "Access to this resource is forbidden by access policy";

            private Forbidden() {
            }

            public String getMessage() {
                return message;
            }
        }

        /**
         * Declares no members and is reached only through the static Companion field above.
         */
        public static final class Companion {
            private Companion() {
            }
        }
    }
}
