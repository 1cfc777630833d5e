package wf

import app.di.StandIn
import app.graphql.model.AddToBagMutation
import com.apollographql.apollo3.api.Optional
import domain.result.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import order.results.OrderResult

/** Placing the order of a composed bag; a bag already ordered is refused. */
@RunWith(RobolectricTestRunner::class)
class PlaceOrderUseCaseTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun placesTheOrderOfTheBagOnce() = runBlocking {
        val app = standIn.graph()
        // The bag's identity comes with the add-to-bag reply (AddToBagMapper does not pass it on).
        val composed = app.apollo.mutation(AddToBagMutation("H1003-STD", 1, Optional.Absent)).execute()
        val bag = composed.dataAssertNoErrors.composeExpressOrder.result.bag!!.identity
        val placeOrder = PlaceOrderUseCase(app.orders)

        val placed = (placeOrder.execute(PlaceOrderUseCase.PlaceOrderParams(bag)) as Result.Success<OrderResult>).value
        assertNull(placed.error)
        assertEquals("7000001001", placed.orderNumber)

        val again = (placeOrder.execute(PlaceOrderUseCase.PlaceOrderParams(bag)) as Result.Success<OrderResult>).value
        assertEquals("Your bag could not be found.", again.error!!.message)
    }
}
