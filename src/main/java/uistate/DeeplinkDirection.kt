package uistate

import account.CartSummary
import app.error.ErrorResult

/**
 * The state of the account-link PIN screen: the device authorization whose user code and address
 * it shows, the seconds the code stays valid, the error that ended the sign-in, and whether the
 * granted token was saved.
 */
data class DeeplinkDirection(
    val deviceAuthorization: CartSummary? = null,
    val expiresIn: Long? = null,
    val error: ErrorResult? = null,
    val saved: Boolean = false,
)
