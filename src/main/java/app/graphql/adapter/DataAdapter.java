package app.graphql.adapter;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import mj.m_2;

/**
 * Combines the object's __typename with a ProductFinancedPricesFragment that PriceAdapter2 reads
 * from the same object.
 */
public final class DataAdapter implements b_2<ProductWithVariantsFragment.FinancedPrice> {
    public static final DataAdapter INSTANCE = new DataAdapter();
    /**
     * Only __typename is listed here; the fragment's own fields are left to PriceAdapter2.
     */
    private static final List<String> RESPONSE_NAMES = l_2.d("__typename");

    private DataAdapter() {
    }

    @Override
    public ProductWithVariantsFragment.FinancedPrice b(f_2 reader, z_2 customScalarAdapters) {
        // Stays null if the loop body never runs.
        String typename = null;
        while(reader.V0(RESPONSE_NAMES) == 0) {
            typename = d_2.a.b(reader, customScalarAdapters);
        }

        // Rewind so the fragment adapter reads the same object from the start
        reader.Z0();
        ProductFinancedPricesFragment productFinancedPricesFragment = PriceAdapter2.INSTANCE.b(reader, customScalarAdapters);
        m_2.c(typename);
        return new ProductWithVariantsFragment.FinancedPrice(typename, productFinancedPricesFragment);
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, ProductWithVariantsFragment.FinancedPrice value) {
        writer.l1("__typename");
        d_2.a.a(writer, customScalarAdapters, value.getTypename());
        // Fragment fields go into the same object, right after __typename.
        PriceAdapter2.INSTANCE.a(writer, customScalarAdapters, value.getProductFinancedPricesFragment());
    }
}
