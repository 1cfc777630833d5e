package analytics

import account.AccountLinkInfo
import account.CartSummary
import app.auth2.GetAuthTokenUseCase
import app.auth2.GetAuthTokenUseCase.AuthTokenRequest
import app.auth2.GetDeviceAuthorizationUseCase
import app.auth2.GetDeviceAuthorizationUseCase.DeviceAuthorizationStep
import app.di.AnalyticsModule
import app.di.DataModule
import app.di.StandIn
import domain.result.Result
import itemactions.SaveAuthTokenUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import userexperience.GetUserInfoUseCase

/** A screen view reaches the stand-in's GA4 collect endpoint with its own values. */
@RunWith(RobolectricTestRunner::class)
class GoogleAnalyticsClientTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun pageViewArrivesWithItsValues() {
        val app = standIn.graph()
        val module = AnalyticsModule()
        val deviceIds = module.createDeviceIdProvider(app.dataStore)
        val session = module.createAnalyticsSession()
        val client = module.createAnalyticsReporter(
            app.context, deviceIds, module.createGaApi(app.context), app.flags, app.dataStore, session,
            GetUserInfoUseCase(DataModule.providePreferencesStore(app.dataStore), deviceIds),
        )

        client.trackPageView(pageType = "browse", pageName = "Home", pageTitle = "Home page", source = "menu", contentIndex = 2, searchTerm = "rings")

        val event = standIn.await { standIn.gaEvents().firstOrNull() }
        assertEquals(deviceIds.getDeviceId().toString(), event["client_id"].asString)
        assertEquals("G-STUB", event["measurement_id"].asString)
        assertEquals("page_view", event["name"].asString)
        val params = event["params"].asJsonObject
        assertEquals("browse", params["page_type"].asString)
        assertEquals("Home", params["page_name"].asString)
        assertEquals("Home page", params["page_title"].asString)
        assertEquals("menu", params["source_playback"].asString)
        assertEquals(2, params["content_position"].asInt)
        assertEquals("rings", params["search_term"].asString)
        assertEquals(session.id, params["master_sitting_session_id"].asString)
        assertEquals(false, params.has("item_name"))
    }

    @Test
    fun viewItemArrivesWithItsValues() {
        val app = standIn.graph()
        val module = AnalyticsModule()
        val deviceIds = module.createDeviceIdProvider(app.dataStore)
        val client = module.createAnalyticsReporter(
            app.context, deviceIds, module.createGaApi(app.context), app.flags, app.dataStore, module.createAnalyticsSession(),
            GetUserInfoUseCase(DataModule.providePreferencesStore(app.dataStore), deviceIds),
        )

        client.trackViewItem("A1", "Ring", "9.99", "list-7", "qvc", "brand", "Gold", "jewelry", "Show", "2", "S, Gold")

        val params = standIn.await { standIn.gaEvents().firstOrNull() }["params"].asJsonObject
        assertEquals("list-7", params["item_list_id"].asString)
        assertEquals("S, Gold", params["variant_array"].asString)
        assertEquals("Show", params["series_title"].asString)
        assertEquals("jewelry", params["item_category"].asString)
    }

    @Test
    fun eventsOfALinkedShopperCarryItsCustomerId() = runBlocking {
        val app = standIn.graph()
        val code = (GetDeviceAuthorizationUseCase(app.accounts).execute(DeviceAuthorizationStep.Poll) as Result.Success<CartSummary>).value
        assertEquals(200, standIn.post("/approve?user_code=" + code.userCode))
        val token = GetAuthTokenUseCase(app.accounts).execute(AuthTokenRequest.DeviceCodeRequest(code.deviceCode)) as Result.Success<AccountLinkInfo>
        SaveAuthTokenUseCase(DataModule.provideItemStore(app.userTokens)).execute(SaveAuthTokenUseCase.Request.Qvc(token.value))
        val module = AnalyticsModule()
        val deviceIds = module.createDeviceIdProvider(app.dataStore)
        val client = module.createAnalyticsReporter(
            app.context, deviceIds, module.createGaApi(app.context), app.flags, app.dataStore, module.createAnalyticsSession(),
            GetUserInfoUseCase(DataModule.providePreferencesStore(app.dataStore), deviceIds),
        )

        client.trackSelectItem(itemId = "A1")

        val params = standIn.await { standIn.gaEvents().firstOrNull() }["params"].asJsonObject
        assertEquals("qvc-customer-77120", params["qvc_custId"].asString)
        assertEquals("", params["hsn_custId"].asString)
    }
}
