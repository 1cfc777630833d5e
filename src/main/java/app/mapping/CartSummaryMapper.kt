package app.mapping

import account.CartSummary
import com.evtetra.firetv.data.repos.auth.models.DeviceAuthorizationModel

/**
 * Maps a device authorization reply field for field to the account-link model.
 */
class CartSummaryMapper {
    fun map(model: DeviceAuthorizationModel): CartSummary = CartSummary(
        deviceCode = model.deviceCode,
        userCode = model.userCode,
        verificationUri = model.verificationUri,
        verificationUriComplete = model.verificationUriComplete,
        expiresIn = model.expiresIn,
        interval = model.interval,
    )
}
