/*
 * Adds two variants of product H1001 through the use case that DataModule wires to the StandIn's
 * bag. The in-stock variant comes back composed, with one item and the customer. The sold-out
 * variant is refused, but the refusal still arrives as Result.Success, with the error set instead
 * of a Result.Failure.
 */
package usecase.addtobag

import app.di.DataModule
import app.di.StandIn
import app.error.AccountError
import app.error.ErrorResult
import domain.result.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Adding a product variant to the bag: composed (the bag and its customer), or refused with the commerce error. */
@RunWith(RobolectricTestRunner::class)
class AddToBagUseCaseTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun addsAnInStockVariantAndRefusesASoldOutOne() = runBlocking {
        val addToBag = DataModule.provideAddToBagUseCase(standIn.graph().bag)
        // A null error marks success; content and customer are then expected to be non-null.
        val composed = (addToBag.execute(AddToBagUseCase.Params("H1001-CH-S", 3)) as Result.Success<AccountError>).value
        assertEquals(null, composed.error)
        assertEquals("Cedar & Sage Cable-Knit Cardigan", composed.content!!.items!!.single().name)
        assertEquals("jordan.avery@example.com", composed.customer!!.emailAddress)

        // Only the error is read here: the commerce refusal arrives inside a success result.
        val soldOut = (addToBag.execute(AddToBagUseCase.Params("H1001-BL-S", 1)) as Result.Success<AccountError>).value.error
        assertEquals(ErrorResult.ErrorFactory.ErrorGroup.GeneralErrorGroup.ITEM_SOLD_OUT, soldOut.group)
        assertEquals("Sorry, this item is sold out.", soldOut.message)
    }
}
