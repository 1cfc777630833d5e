/*
 * Decides whether a failed HTTP request may be retried and logs the failure accordingly.
 * reportError asks isRetryableStatus and logs either an error that gives up for good or a warning
 * that allows a retry.
 */
package app.http;

import app.log.TaggedLogger;

public abstract class HttpErrors {
    /**
     * Logs an error and returns whether the request may be retried.
     */
    public static boolean reportError(TaggedLogger logger, String msg, String action, int statusCode, String tag) {
        // A statusCode of 0 or less always counts as retryable; for example, 404 gives up, while
        // 429 or 503 logs a warning and returns true.
        if (statusCode > 0 && !isRetryableStatus(statusCode)) {
            logger.errorWithTwoArgs("Error {} (giving up permanently): {}", action, msg);
            return false;
        }
        logger.warnVarargs("Error {} ({}): {}", action, tag, msg);
        return true;
    }

    public static boolean isRetryableStatus(int statusCode) {
        // Every code outside 400–499 is retryable, including 5xx; within 4xx, only 400, 408 and
        // 429 are.
        if (statusCode < 400 || statusCode >= 500) {
            return true;
        }
        return statusCode == 400 || statusCode == 408 || statusCode == 429;
    }

    public static String describeHttpError(int statusCode) {
        String authHint = (statusCode == 401 || statusCode == 403) ? " (invalid SDK key)" : "";
        return "HTTP error " + statusCode + authHint;
    }
}
