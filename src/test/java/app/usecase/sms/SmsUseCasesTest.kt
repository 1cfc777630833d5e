/*
 * Builds the SMS use cases from DataModule on the StandIn graph and checks their results.
 */
package app.usecase.sms

import app.di.DataModule
import app.di.StandIn
import domain.result.CategoryListRequest
import domain.result.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sms.ResponseStatus
import sms.SectionResult

/** Sending a product link by SMS, with the number's opt-in state, and the number saved on the device. */
@RunWith(RobolectricTestRunner::class)
class SmsUseCasesTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun sendsTheProductLinkAndReportsTheOptInState() = runBlocking {
        val app = standIn.graph()
        val send = DataModule.provideSendSmsWithProductDetails(app.products, app.dispatchers)
        // Each phone form gets Result.Success; opted-out and error outcomes travel as the status
        // inside SectionResult, not as a failure.
        mapOf(
            "(555) 555-0123" to ResponseStatus.SUCCESS,
            "5555550199" to ResponseStatus.OPTED_OUT,
            "555-0123" to ResponseStatus.ERROR,
        ).forEach { (phone, status) ->
            assertEquals(Result.Success(SectionResult(status, "55155")), send.execute(SendSmsWithProductDetails.Params(phone, "H1001")))
        }
    }

    @Test
    fun savesAndRemovesTheMobileNumber() = runBlocking {
        val app = standIn.graph()
        assertEquals(Result.Success(true), DataModule.provideSaveMobileNumber(app.dataStore).execute(SaveMobileNumber.Params("5555550123")))
        // The saved number is read through a second graph() rather than through app.
        assertEquals("5555550123", standIn.graph().dataStore.getMobileNumber())
        // Removal takes CategoryListRequest as its parameter, and afterwards the store gives null.
        assertEquals(Result.Success(true), DataModule.provideRemoveMobileNumber(app.dataStore).execute(CategoryListRequest))
        assertNull(app.dataStore.getMobileNumber())
    }
}
