package app.graphql.adapter2;

import app.graphql.adapter.ProductAdapter;
import app.graphql.adapter.ProductWithVariantsFragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.ProductWithVariantsQuery;

import java.util.List;

/**
 * Polymorphic wrapper. Only __typename is read directly, and the product fields come from the
 * fragment adapter when the type check passes.
 */
public final class CatalogItemAdapter implements c2.b_2<ProductWithVariantsQuery.ProductWithGrouping> {
    public static final CatalogItemAdapter INSTANCE = new CatalogItemAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public ProductWithVariantsQuery.ProductWithGrouping b(g2.f_2 jsonReader, c2.z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        ProductWithVariantsFragment productWithVariantsFragment = null;
        // A repeated __typename key overwrites the earlier value, so the last one read wins.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            str = (String) c2.d_2.a.b(jsonReader, customScalarAdapters);
        }
        // A response without __typename throws IllegalStateException instead of returning a
        // partial object.
        if (str != null) {
            // When this check fails, the fragment stays null and the writer then emits only
            // __typename.
            if (c2.m_2.a(c2.m_2.c("Catalog_Product"), customScalarAdapters.c().c(), str, customScalarAdapters.c(), null)) {
                // rewind so the fragment reads the same object again
                jsonReader.Z0();
                productWithVariantsFragment = ProductAdapter.INSTANCE.b(jsonReader, customScalarAdapters);
            }
            return new ProductWithVariantsQuery.ProductWithGrouping(str, productWithVariantsFragment);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public void a(g2.g_2 jsonWriter, c2.z_2 customScalarAdapters, ProductWithVariantsQuery.ProductWithGrouping productWithGrouping) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productWithGrouping, "value");
        jsonWriter.l1("__typename");
        c2.d_2.a.a(jsonWriter, customScalarAdapters, productWithGrouping.getTypename());
        // Fragment fields are written straight after __typename with no key of their own, so they
        // land flattened in the same object.
        if (productWithGrouping.getProductWithVariantsFragment() != null) {
            ProductAdapter.INSTANCE.a(jsonWriter, customScalarAdapters, productWithGrouping.getProductWithVariantsFragment());
        }
    }

    private CatalogItemAdapter() {
    }
}
