package sms

/**
 * How a send-to-phone request ended.
 */
enum class ResponseStatus {
    SUCCESS,
    ERROR,
    OPTED_OUT,
}
