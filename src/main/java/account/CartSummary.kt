package account

/**
 * A device authorization of the account-link (device code) flow: the code the device polls with,
 * the code and address the user enters it at, how long it is valid and how often to poll, in
 * seconds.
 */
data class CartSummary(
    val deviceCode: String,
    val userCode: String,
    val verificationUri: String,
    val verificationUriComplete: String?,
    val expiresIn: Long,
    val interval: Long,
)
