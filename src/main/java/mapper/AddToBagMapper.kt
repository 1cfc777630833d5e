package mapper

import app.error.AccountError
import app.error.ErrorResult
import app.error.ErrorResult.ErrorFactory.ErrorGroup
import app.error.ErrorResult.ErrorFactory.ErrorSource
import app.graphql.model.AddToBagMutation
import checkout.summary.model.Discounts
import checkout.summary.model.ShippingAndHandling
import checkout.summary.model.SubTotal
import checkout.summary.model.Summary
import checkout.summary.model.Tax
import checkout.summary.model.Total
import checkout.summary.model.TotalToday
import com.apollographql.apollo3.api.ApolloResponse
import java.time.OffsetDateTime
import java.util.Date
import order.AccountErrorCustomer
import order.AccountErrorDetails
import order.AccountErrorItem

/**
 * Maps the AddToBag (compose express order) reply: an AccountError without error when the order was
 * composed, with the commerce error when it was refused, and with a general order error when the
 * reply has GraphQL errors, as OrderResultMapper does for placing the order. No data gives null.
 */
class AddToBagMapper : (ApolloResponse<AddToBagMutation.Data>) -> AccountError? {
    override fun invoke(response: ApolloResponse<AddToBagMutation.Data>): AccountError? {
        if (!response.errors.isNullOrEmpty()) {
            return AccountError(
                ErrorResult(
                    null, "We’ve experienced an error.", "Order Error",
                    ErrorGroup.GeneralErrorGroup.DEFAULT, ErrorSource.AuthErrorSource.INSTANCE, 100
                )
            )
        }
        val data = response.data ?: return null
        val result = data.composeExpressOrder.result
        val error = result.error ?: return AccountError(null, result.bag?.let(::details), result.customer?.let { AccountErrorCustomer(it.emailAddress) })
        // Looked up by constant name; unknown groups fall back to the default group, as in ItemMapper.
        val group = try {
            ErrorGroup.GeneralErrorGroup.valueOf(error.group.name)
        } catch (e: Exception) {
            ErrorGroup.GeneralErrorGroup.DEFAULT
        }
        return AccountError(ErrorResult(error.internalMessage, error.message, null, group, null, 0))
    }

    /** The composed bag: its identity, lines (with the delivery date parsed from its ISO text) and amounts. */
    private fun details(bag: AddToBagMutation.Bag) = AccountErrorDetails(
        bag.identity,
        bag.bagItems?.map {
            val date = runCatching { Date.from(OffsetDateTime.parse(it.deliveryDate.toString()).toInstant()) }.getOrNull()
            AccountErrorItem(it.productName, it.quantity, date, it.deliveryEstimate)
        },
        bag.summary.let {
            Summary(
                SubTotal(it.subTotal.text),
                ShippingAndHandling(it.shippingAndHandling.text),
                it.discounts?.let { discounts -> Discounts(discounts.text) },
                Tax(it.tax.text),
                Total(it.total.text),
                it.totalToday?.let { today -> TotalToday(today.text) },
            )
        },
    )
}
