package sms

/**
 * The outcome of sending a product to a phone by SMS, with the opt-in number ("" when none).
 */
data class SectionResult(
    val status: ResponseStatus,
    val optInNumber: String,
)
