package app.graphql.adapter2;

import app.graphql.adapter.ProductAdapter2;
import app.graphql.adapter.ProductFragment;
import fragment.ProductGroupingAdapter;
import app.graphql.adapter.ProductGroupingFragment;
import app.graphql.model.OnAirProductChangedSubscription;

import java.util.List;

/**
 * Polymorphic product: holds __typename plus one fragment for each matching type condition. Either
 * fragment may be null.
 */
public final class CatalogItemAdapter2 implements c2.b_2<OnAirProductChangedSubscription.Product> {
    public static final CatalogItemAdapter2 INSTANCE = new CatalogItemAdapter2();
    private static final List<String> RESPONSE_NAMES = aj.l_2.d("__typename");

    private CatalogItemAdapter2() {
    }

    @Override
    public OnAirProductChangedSubscription.Product b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        String str;
        String str2 = null;
        while (true) {
            // str trails str2 by one step, so after the break it holds the last __typename read.
            str = str2;
            if (reader.V0(RESPONSE_NAMES) != 0) {
                break;
            }
            str2 = c2.d_2.a.b(reader, customScalarAdapters);
        }
        // No fragment can be chosen without a typename, so decoding fails here.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each fragment is read from the start of the object, only if the typename matches its type condition
        ProductFragment productFragment;
        if (c2.m_2.a(c2.m_2.c("Catalog_Product"), customScalarAdapters.c().c(), str, customScalarAdapters.c(), null)) {
            reader.Z0();
            productFragment = ProductAdapter2.INSTANCE.b(reader, customScalarAdapters);
        } else {
            productFragment = null;
        }
        ProductGroupingFragment productGroupingFragment = null;
        // Both checks run independently; a typename matching both conditions fills both fragments.
        if (c2.m_2.a(c2.m_2.c("Catalog_ProductGrouping"), customScalarAdapters.c().c(), str, customScalarAdapters.c(), null)) {
            reader.Z0();
            productGroupingFragment = ProductGroupingAdapter.INSTANCE.b(reader, customScalarAdapters);
        }
        return new OnAirProductChangedSubscription.Product(str, productFragment, productGroupingFragment);
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, OnAirProductChangedSubscription.Product value) {
        writer.l1("__typename");
        c2.d_2.a.a(writer, customScalarAdapters, value.getTypename());
        // Fragments add their fields to the same object after __typename; a null fragment
        // contributes nothing.
        if (value.getProductFragment() != null) {
            ProductAdapter2.INSTANCE.a(writer, customScalarAdapters, value.getProductFragment());
        }
        if (value.getProductGroupingFragment() != null) {
            ProductGroupingAdapter.INSTANCE.a(writer, customScalarAdapters, value.getProductGroupingFragment());
        }
    }
}
