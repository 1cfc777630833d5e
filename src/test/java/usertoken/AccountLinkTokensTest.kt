/*
 * Runs device-code account linking against the StandIn for HSN and QVC, then saves, reads, deletes
 * and refreshes tokens through the item-store use cases. In link, a token request first fails with
 * 400 authorization_pending. The test then approves the user code by POST, and the same request
 * returns the tokens. Each helper picks its brand's step or request type: Poll and
 * DeviceCodeRequest for QVC, Retry and RetryRequest for HSN. The tests check that the brands'
 * tokens stay apart and that a refresh returns the stored token until it expires. After expiry it
 * returns a new token, which is then stored; a refused refresh fails and leaves the stored token
 * as it was.
 */
package usertoken

import account.AccountLinkInfo
import account.CartSummary
import app.auth2.GetAuthTokenUseCase
import app.auth2.GetAuthTokenUseCase.AuthTokenRequest
import app.auth2.GetDeviceAuthorizationUseCase
import app.auth2.GetDeviceAuthorizationUseCase.DeviceAuthorizationStep
import app.di.DataModule
import app.di.StandIn
import domain.result.Result
import itemactions.DeleteUserTokenUseCase
import itemactions.GetUserTokenUseCase
import itemactions.ItemActionUseCase
import itemactions.ItemActionUseCase.ItemAction
import itemactions.SaveAuthTokenUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account linking by device code for HSN and QVC, the stored tokens and their refresh. */
@RunWith(RobolectricTestRunner::class)
class AccountLinkTokensTest {
    @get:Rule
    val standIn = StandIn()
    /**
     * lazy defers graph() until the test body, after the rule has been applied; a plain
     * initializer would run at construction, before that.
     */
    private val app by lazy { standIn.graph() }
    /**
     * The save, stored and refresh helpers all share this one store.
     */
    private val store by lazy { DataModule.provideItemStore(app.userTokens) }

    /** What the link-account screen does: a code, "pending" until the shopper approves it, then the tokens. */
    private suspend fun link(qvc: Boolean): AccountLinkInfo {
        val step = if (qvc) DeviceAuthorizationStep.Poll else DeviceAuthorizationStep.Retry
        val code = (GetDeviceAuthorizationUseCase(app.accounts).execute(step) as Result.Success<CartSummary>).value
        val request = if (qvc) AuthTokenRequest.DeviceCodeRequest(code.deviceCode) else AuthTokenRequest.RetryRequest(code.deviceCode)
        val getToken = GetAuthTokenUseCase(app.accounts)
        // The first request is refused with 400 "authorization_pending", since no shopper has
        // approved the code yet.
        assertEquals(Result.Failure.ServerError(400, "authorization_pending"), getToken.execute(request))
        // Approving by the user code, not the device code, is what lets the next identical request
        // succeed.
        assertEquals(200, standIn.post("/approve?user_code=" + code.userCode))
        return (getToken.execute(request) as Result.Success<AccountLinkInfo>).value
    }

    private suspend fun save(qvc: Boolean, token: AccountLinkInfo) =
        SaveAuthTokenUseCase(store).execute(if (qvc) SaveAuthTokenUseCase.Request.Qvc(token) else SaveAuthTokenUseCase.Request.Hsn(token))

    private suspend fun stored(qvc: Boolean) =
        GetUserTokenUseCase(store).execute(if (qvc) GetUserTokenUseCase.Request.QvcTokenRequest else GetUserTokenUseCase.Request.HsnTokenRequest)

    /**
     * QVC refreshes through ItemAction.Retry, HSN through ItemAction.Refresh.
     */
    private suspend fun refresh(qvc: Boolean) = ItemActionUseCase(store).execute(if (qvc) ItemAction.Retry.INSTANCE else ItemAction.Refresh.INSTANCE)

    @Test
    fun linksEachBrandByDeviceCodeAndKeepsItsTokenApart() = runBlocking {
        val hsn = link(qvc = false)
        val qvc = link(qvc = true)
        // The token must outlive now by more than 3,500,000 ms, a little under an hour.
        assertTrue(hsn.expiresAt > System.currentTimeMillis() + 3_500_000 && hsn.refreshToken.isNotBlank())
        save(qvc = false, hsn)
        save(qvc = true, qvc)
        assertEquals(Result.Success(hsn), stored(qvc = false))
        assertEquals(Result.Success(qvc), stored(qvc = true))

        // Deleting the HSN token leaves the QVC token in place.
        DeleteUserTokenUseCase(store).execute(DeleteUserTokenUseCase.Request.HsnTokenRequest)
        assertTrue(stored(qvc = false) is Result.Failure.NullDataFailure)
        assertEquals(Result.Success(qvc), stored(qvc = true))
    }

    @Test
    fun refreshesATokenOnlyOnceItHasExpired() = runBlocking {
        for (qvc in listOf(false, true)) {
            val linked = link(qvc)
            save(qvc, linked)
            // A token that has not expired is returned as stored, without a refresh.
            assertEquals(Result.Success(linked.token), refresh(qvc))

            // An expiry 1 ms in the past forces the next call to refresh.
            save(qvc, linked.copy(expiresAt = System.currentTimeMillis() - 1))
            val fresh = (refresh(qvc) as Result.Success<String>).value
            assertNotEquals(linked.token, fresh)
            val kept = (stored(qvc) as Result.Success<AccountLinkInfo>).value
            // The refresh saves the new token along with a future expiry.
            assertEquals(fresh, kept.token)
            assertTrue(kept.expiresAt > System.currentTimeMillis())
        }
    }

    @Test
    fun anInvalidGrantFailsTheRefresh() = runBlocking {
        for (qvc in listOf(false, true)) {
            // The expiry is already past, so the refresh is attempted with this refresh token,
            // which must fail.
            val revoked = AccountLinkInfo("old-token", "revoked-refresh-token", System.currentTimeMillis() - 1)
            save(qvc, revoked)
            assertTrue(refresh(qvc) is Result.Failure)
            // A failed refresh leaves the stored token exactly as it was saved.
            assertEquals(Result.Success(revoked), stored(qvc))
        }
    }
}
