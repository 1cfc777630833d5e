package app.graphql.adapter2;

import app.graphql.model.AddToBagMutation;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.r0_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;

// Writes the variables of AddToBagMutation; reading them back is not supported.
public final class ProductVariantInputAdapter implements b_2<AddToBagMutation> {

    public static final ProductVariantInputAdapter instance = new ProductVariantInputAdapter();

    private ProductVariantInputAdapter() {
    }

    /**
     * Reading always throws, because this type only appears as mutation input.
     */
    @Override
    public AddToBagMutation b(f_2 reader, z_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, AddToBagMutation value) {
        jsonWriter.l1("productVariantId");
        d_2.a.a(jsonWriter, customScalarAdapters, value.getProductVariantId());
        jsonWriter.l1("numberOfPayments");
        d_2.b.a(jsonWriter, customScalarAdapters, value.getNumberOfPayments());
        // clientMutationId is written only when it is an r0_2.c_2. Any other value omits the key
        // entirely instead of writing a null.
        if (value.getClientMutationId() instanceof r0_2.c_2) {
            jsonWriter.l1("clientMutationId");
            d_2.e(d_2.i).a(jsonWriter, customScalarAdapters, (r0_2.c_2) value.getClientMutationId());
        }
    }
}
