package errors

import app.vallaren.ContentTypes

/**
 * Why a subscription gave up, with the message that is logged and reported for it.
 */
sealed class SubscriptionError(val message: String) {

    /** The on-air products subscription failed again after its one retry. */
    object ProductsMaxAttempts : SubscriptionError(ContentTypes.MaxAttemptsMessages.INSTANCE.productsMaxAttemptsMessage)
}
