package app.graphql.adapter2;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import mj.m_2;
import app.graphql.model.AddToBagMutation;

import java.util.List;

/**
 * Maps the single "result" field of AddToBagMutation.ComposeExpressOrder. Only the static instance
 * exists, because the constructor is private.
 */
public final class ResultDataAdapter implements b_2<AddToBagMutation.ComposeExpressOrder> {
    public static final ResultDataAdapter instance = new ResultDataAdapter();
    private static final List<String> responseNames = l_2.d("result");

    @Override
    public AddToBagMutation.ComposeExpressOrder b(f_2 jsonReader, z_2 customScalarAdapters) {
        m_2.f(jsonReader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        AddToBagMutation.Result result = null;
        // A repeated "result" key replaces the earlier value. The nested object goes through
        // ErrorBagCustomerAdapter.
        while (jsonReader.V0(responseNames) == 0) {
            result = (AddToBagMutation.Result) d_2.d(ErrorBagCustomerAdapter.instance, false, 1, null).b(jsonReader, customScalarAdapters);
        }
        m_2.c(result);
        return new AddToBagMutation.ComposeExpressOrder(result);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, AddToBagMutation.ComposeExpressOrder composeExpressOrder) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(composeExpressOrder, "value");
        // The field name comes first, then the value through the same adapter wrapping as the read
        // side.
        jsonWriter.l1("result");
        d_2.d(ErrorBagCustomerAdapter.instance, false, 1, null).a(jsonWriter, customScalarAdapters, composeExpressOrder.getResult());
    }

    private ResultDataAdapter() {}
}
