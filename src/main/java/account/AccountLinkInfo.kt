package account

/**
 * The tokens of a linked shopping account. expiresAt is the access token's expiry in epoch
 * milliseconds, or -1 when the token does not expire.
 */
data class AccountLinkInfo(
    val token: String,
    val refreshToken: String,
    val expiresAt: Long,
)
