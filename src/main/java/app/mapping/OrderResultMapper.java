/*
 * Turns an express-order mutation response into an OrderResult that carries an optional error and
 * an optional order number. If the response's error list starts with a non-null error, it returns
 * a fixed generic order error with no order number. Otherwise it reads the mutation result twice
 * from the top: once for its error, which ItemMapper converts, and once for the order number. Both
 * can be set together, and both are null when data or the result is missing.
 */
package app.mapping;

import com.apollographql.apollo3.api.Error;
import com.apollographql.apollo3.api.ApolloResponse;
import app.error.ErrorResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import order.results.OrderResult;
import app.graphql.model.ProcessExpressOrderMutation;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class OrderResultMapper implements Function1<ApolloResponse<ProcessExpressOrderMutation.ProcessExpressOrderData>, OrderResult> {
    @Override
    public OrderResult invoke(ApolloResponse<ProcessExpressOrderMutation.ProcessExpressOrderData> response) {
        ProcessExpressOrderMutation.ProcessExpressOrderResult processExpressOrderResult;
        Intrinsics.checkNotNullParameter(response, "response");
        // The normal path runs when the error list is null, empty or starts with a null entry;
        // only a non-null first error takes the fixed fallback at the end.
        Collection<Error> collection = response.errors;
        // Any response-level error yields a generic order error.
        if ((collection == null || collection.isEmpty()) || CollectionsKt.firstOrNull(response.errors) == null) {
            ProcessExpressOrderMutation.ProcessExpressOrderData processExpressOrderData = response.data;
            ErrorResult errorResult = null;
            if (processExpressOrderData != null) {
                ProcessExpressOrderMutation.CommerceProcessExpressOrder commerceProcessExpressOrder = processExpressOrderData.getProcessExpressOrder();
                ProcessExpressOrderMutation.ProcessExpressOrderError processExpressOrderError2 = null;
                // A missing processExpressOrder or result leaves the error null, just like a
                // result without an error.
                if (commerceProcessExpressOrder != null && (processExpressOrderResult = commerceProcessExpressOrder.getResult()) != null) {
                    processExpressOrderError2 = processExpressOrderResult.getError();
                }
                if (processExpressOrderError2 != null) {
                    // A new ItemMapper is created on each call; it keeps no state between calls.
                    errorResult = new ItemMapper().invoke(processExpressOrderError2);
                }
            }
            // The order number is held as an Object and turned into text with String.valueOf. For
            // example, a numeric 12345 becomes "12345".
            Object orderNumber = null;
            ProcessExpressOrderMutation.ProcessExpressOrderData processExpressOrderData2 = response.data;
            if (processExpressOrderData2 != null) {
                ProcessExpressOrderMutation.CommerceProcessExpressOrder commerceProcessExpressOrder2 = processExpressOrderData2.getProcessExpressOrder();
                if (commerceProcessExpressOrder2 != null) {
                    ProcessExpressOrderMutation.ProcessExpressOrderResult processExpressOrderResult2 = commerceProcessExpressOrder2.getResult();
                    if (processExpressOrderResult2 != null) {
                        orderNumber = processExpressOrderResult2.getOrderNumber();
                    }
                }
            }
            // Both fields are filled independently, so a result can carry an error and an order
            // number at the same time.
            return new OrderResult(errorResult, orderNumber != null ? String.valueOf(orderNumber) : null);
        }
        // The fallback carries a fixed user message and title, the default error group and the
        // auth error source, and never an order number.
        return new OrderResult(new ErrorResult(null, "We’ve experienced an error.", "Order Error", ErrorResult.ErrorFactory.ErrorGroup.GeneralErrorGroup.DEFAULT, ErrorResult.ErrorFactory.ErrorSource.AuthErrorSource.INSTANCE, 100, 1, null), null);
    }
}
