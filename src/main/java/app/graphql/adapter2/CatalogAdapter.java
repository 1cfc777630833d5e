package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.ProductWithVariantsQuery;

import java.util.List;

/**
 * Wraps the catalog field of the product-with-variants query. The field must be present for the
 * read to succeed.
 */
public final class CatalogAdapter implements c2.b_2<ProductWithVariantsQuery.ProductWithVariantsVisitor> {
    public static final CatalogAdapter INSTANCE = new CatalogAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("catalog");

    @Override
    public ProductWithVariantsQuery.ProductWithVariantsVisitor b(g2.f_2 jsonReader, c2.z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductWithVariantsQuery.ProductWithVariantsCatalog productWithVariantsCatalog = null;
        // Each catalog key read replaces the previous value, so a duplicate keeps only the last
        // one.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            productWithVariantsCatalog = (ProductWithVariantsQuery.ProductWithVariantsCatalog) c2.d_2.d(ProductWithGroupingDataAdapter.INSTANCE, false, 1, null).b(jsonReader, customScalarAdapters);
        }
        // Fails when catalog never appeared, instead of returning a visitor holding null.
        Intrinsics.checkNotNull(productWithVariantsCatalog);
        return new ProductWithVariantsQuery.ProductWithVariantsVisitor(productWithVariantsCatalog);
    }

    @Override
    public void a(g2.g_2 jsonWriter, c2.z_2 customScalarAdapters, ProductWithVariantsQuery.ProductWithVariantsVisitor productWithVariantsVisitor) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productWithVariantsVisitor, "value");
        // The written key and the RESPONSE_NAMES entry must stay identical for output to read
        // back.
        jsonWriter.l1("catalog");
        c2.d_2.d(ProductWithGroupingDataAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, productWithVariantsVisitor.getCatalog());
    }

    private CatalogAdapter() {
    }
}
