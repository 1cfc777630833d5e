package com.evtetra.firetv.presentation.settings.myaccount.pincode

import account.AccountLinkInfo
import account.CartSummary
import android.os.Looper
import android.os.SystemClock
import app.auth2.GetAuthTokenUseCase
import app.auth2.GetDeviceAuthorizationUseCase
import app.auth3.AuthRepository
import app.di.DataModule
import app.di.Graph
import domain.result.CoroutineDispatchers
import domain.result.Result
import itemactions.SaveAuthTokenUseCase
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The PIN screen's polling on the main looper's clock: it polls at the server's interval while the
 * code is pending, widens the gap by one interval on each slow_down, and stops with an error when
 * the code expires.
 */
@RunWith(RobolectricTestRunner::class)
class PinCodePollingTest {

    /** A QVC sign-in whose token polls answer [answers] in turn, recording when each poll came. */
    private class SignIn(private val answers: ArrayDeque<String>) : AuthRepository {
        val polls = mutableListOf<Long>()
        override suspend fun getQvcDeviceAuthorization(): Result<CartSummary> =
            Result.Success(CartSummary("device", "BCDFGH", "http://127.0.0.1/activate", null, 600, 5))
        override suspend fun getQvcToken(authCode: String): Result<AccountLinkInfo> {
            polls += SystemClock.uptimeMillis()
            return Result.Failure.ServerError(400, answers.removeFirst())
        }
        override suspend fun getHshDeviceAuthorization(): Result<CartSummary> = error("not used")
        override suspend fun getHsnToken(authCode: String): Result<AccountLinkInfo> = error("not used")
        override suspend fun refreshHsnToken(refreshToken: String): Result<AccountLinkInfo> = error("not used")
        override suspend fun refreshQvcToken(refreshToken: String): Result<AccountLinkInfo> = error("not used")
    }

    @Test
    fun pollsAtTheIntervalSlowsDownAndStopsWhenTheCodeExpires() {
        val signIn = SignIn(ArrayDeque(listOf("authorization_pending", "slow_down", "authorization_pending", "expired_token")))
        val main = Dispatchers.Main
        val store = DataModule.provideItemStore(Graph(RuntimeEnvironment.getApplication()).userTokens)
        val viewModel = PinCodeViewModel(
            CoroutineDispatchers(main, main, main),
            GetDeviceAuthorizationUseCase(signIn),
            GetAuthTokenUseCase(signIn),
            SaveAuthTokenUseCase(store),
        )
        val looper = shadowOf(Looper.getMainLooper())
        val start = SystemClock.uptimeMillis()
        viewModel.getDeviceAuthorization("qvc")
        repeat(60) { looper.idleFor(Duration.ofSeconds(1)) }

        // Pending: again after 5 s; slow_down: the gap becomes 10 s; expired: no more polls.
        assertEquals(listOf(0L, 5_000L, 15_000L, 25_000L), signIn.polls.map { it - start })
        val state = viewModel.uiStateFlow.value
        assertEquals(400, state.error!!.statusCode)
        assertNull(state.expiresIn)
    }
}
