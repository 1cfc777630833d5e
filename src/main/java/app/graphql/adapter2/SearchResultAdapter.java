package app.graphql.adapter2;

import app.graphql.adapter.ProductAdapter2;
import fragments.ProductFragment;
import fragments.ProductGroupingAdapter;
import app.graphql.adapter.ProductGroupingFragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.VideoProductsQuery;

import java.util.List;

/**
 * An entry may match Catalog_Product, Catalog_ProductGrouping, both or neither. Each match fills
 * its own fragment, and an unmatched fragment stays null.
 */
public final class SearchResultAdapter implements c2.b_2<VideoProductsQuery.Product> {
    public static final SearchResultAdapter INSTANCE = new SearchResultAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public VideoProductsQuery.Product b(g2.f_2 jsonReader, c2.z_2 customScalarAdapters) {
        // Assigned on both branches below, so it needs no initial null.
        ProductFragment productFragment;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductGroupingFragment productGroupingFragment = null;
        String str = null;
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            str = (String) c2.d_2.a.b(jsonReader, customScalarAdapters);
        }
        if (str != null) {
            // each matching fragment rewinds and reads the same object again
            if (c2.m_2.a(c2.m_2.c("Catalog_Product"), customScalarAdapters.c().c(), str, customScalarAdapters.c(), null)) {
                jsonReader.Z0();
                productFragment = ProductAdapter2.INSTANCE.b(jsonReader, customScalarAdapters);
            } else {
                productFragment = null;
            }
            // This is tested on its own rather than as an else, so both fragments can be read from
            // the same object when both checks pass.
            if (c2.m_2.a(c2.m_2.c("Catalog_ProductGrouping"), customScalarAdapters.c().c(), str, customScalarAdapters.c(), null)) {
                jsonReader.Z0();
                productGroupingFragment = ProductGroupingAdapter.INSTANCE.b(jsonReader, customScalarAdapters);
            }
            return new VideoProductsQuery.Product(str, productFragment, productGroupingFragment);
        }
        // A response without __typename throws instead of returning an entry with no type.
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public void a(g2.g_2 jsonWriter, c2.z_2 customScalarAdapters, VideoProductsQuery.Product product) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(product, "value");
        jsonWriter.l1("__typename");
        c2.d_2.a.a(jsonWriter, customScalarAdapters, product.getTypename());
        // Each non-null fragment is written after __typename, in the same order the reader tries
        // them.
        if (product.getProductFragment() != null) {
            ProductAdapter2.INSTANCE.a(jsonWriter, customScalarAdapters, product.getProductFragment());
        }
        if (product.getProductGroupingFragment() != null) {
            ProductGroupingAdapter.INSTANCE.a(jsonWriter, customScalarAdapters, product.getProductGroupingFragment());
        }
    }

    private SearchResultAdapter() {
    }
}
