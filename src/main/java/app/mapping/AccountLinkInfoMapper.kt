package app.mapping

import account.AccountLinkInfo
import com.evtetra.firetv.data.repos.auth.models.AccessTokenModel

/**
 * Maps a sign-in token reply to the stored account link: the access token, the refresh token (""
 * when none came) and the expiry in epoch milliseconds, counted from now (-1 when the reply gives
 * no lifetime).
 */
class AccountLinkInfoMapper {
    fun map(model: AccessTokenModel): AccountLinkInfo = AccountLinkInfo(
        token = model.accessToken,
        refreshToken = model.refreshToken ?: "",
        expiresAt = model.expiresIn?.let { System.currentTimeMillis() + it * 1000 } ?: -1L,
    )
}
