package app.graphql.adapter2;

import java.util.List;
import app.graphql.model.ProcessExpressOrderMutation;

/**
 * Result of an express order: an optional error object and an order number held as Object.
 */
public final class OrderResultAdapter implements c2.b_2<ProcessExpressOrderMutation.ProcessExpressOrderResult> {
    private static final List<String> RESPONSE_NAMES = aj.l_2.l(new String[]{"error", "orderNumber"});
    public static final OrderResultAdapter INSTANCE = new OrderResultAdapter();

    private OrderResultAdapter() {
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, ProcessExpressOrderMutation.ProcessExpressOrderResult value) {
        writer.l1("error");
        c2.d_2.b(c2.d_2.d(MessageAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getError());
        writer.l1("orderNumber");
        c2.d_2.g.a(writer, customScalarAdapters, value.getOrderNumber());
    }

    @Override
    public ProcessExpressOrderMutation.ProcessExpressOrderResult b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        ProcessExpressOrderMutation.ProcessExpressOrderError processExpressOrderError = null;
        Object obj = null;
        while (true) {
            // 0 reads error, 1 reads orderNumber, and any other index ends the read.
            int selectName = reader.V0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Only the order number passes through mj.m_2.c. error is left null when
                    // absent.
                    mj.m_2.c(obj);
                    return new ProcessExpressOrderMutation.ProcessExpressOrderResult(processExpressOrderError, obj);
                }
                obj = c2.d_2.g.b(reader, customScalarAdapters);
            } else {
                processExpressOrderError = (ProcessExpressOrderMutation.ProcessExpressOrderError) c2.d_2.b(c2.d_2.d(MessageAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            }
        }
    }
}
