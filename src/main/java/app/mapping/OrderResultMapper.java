package app.mapping;

import graphql.execution.e0_2;
import graphql.execution.g_2;
import app.error.ErrorResult;
import lj.l_2;
import mj.m_2;
import order.results.OrderResult;
import app.graphql.model.ProcessExpressOrderMutation;

import java.util.Collection;

public final class OrderResultMapper implements l_2<g_2<ProcessExpressOrderMutation.ProcessExpressOrderData>, OrderResult> {
    @Override
    public OrderResult d(g_2<ProcessExpressOrderMutation.ProcessExpressOrderData> response) {
        ProcessExpressOrderMutation.ProcessExpressOrderResult processExpressOrderResult;
        m_2.f(response, "response");
        Collection<e0_2> collection = response.d;
        // Any response-level error yields a generic order error.
        if ((collection == null || collection.isEmpty()) || aj.l_2.V(response.d) == null) {
            ProcessExpressOrderMutation.ProcessExpressOrderData processExpressOrderData = response.c;
            ErrorResult errorResult = null;
            // The error result stays null unless the payload carries an error, so a null error
            // here means success.
            if (processExpressOrderData != null) {
                ProcessExpressOrderMutation.CommerceProcessExpressOrder commerceProcessExpressOrder = processExpressOrderData.getProcessExpressOrder();
                ProcessExpressOrderMutation.ProcessExpressOrderError processExpressOrderError2 = null;
                if (commerceProcessExpressOrder != null && (processExpressOrderResult = commerceProcessExpressOrder.getResult()) != null) {
                    processExpressOrderError2 = processExpressOrderResult.getError();
                }
                if (processExpressOrderError2 != null) {
                    errorResult = new ItemMapper().d(processExpressOrderError2);
                }
            }
            // The order number is read separately from the error, so one result can carry both.
            Object orderNumber = null;
            ProcessExpressOrderMutation.ProcessExpressOrderData processExpressOrderData2 = response.c;
            if (processExpressOrderData2 != null) {
                ProcessExpressOrderMutation.CommerceProcessExpressOrder commerceProcessExpressOrder2 = processExpressOrderData2.getProcessExpressOrder();
                if (commerceProcessExpressOrder2 != null) {
                    ProcessExpressOrderMutation.ProcessExpressOrderResult processExpressOrderResult2 = commerceProcessExpressOrder2.getResult();
                    if (processExpressOrderResult2 != null) {
                        orderNumber = processExpressOrderResult2.getOrderNumber();
                    }
                }
            }
            return new OrderResult(errorResult, String.valueOf(orderNumber));
        }
        // The fixed error copy and default group ignore the content of the response errors, and no
        // order number is returned.
        return new OrderResult(new ErrorResult(null, "We’ve experienced an error.", "Order Error", ErrorResult.ErrorFactory.ErrorGroup.GeneralErrorGroup.DEFAULT, ErrorResult.ErrorFactory.ErrorSource.AuthErrorSource.INSTANCE, 100, 1, null), null);
    }
}
