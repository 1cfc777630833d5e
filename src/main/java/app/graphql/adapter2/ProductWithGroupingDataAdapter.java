package app.graphql.adapter2;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import mj.m_2;
import app.graphql.model.ProductWithVariantsQuery;

import java.util.List;

/**
 * Maps the "productWithGrouping" field of ProductWithVariantsCatalog.
 */
public final class ProductWithGroupingDataAdapter implements b_2<ProductWithVariantsQuery.ProductWithVariantsCatalog> {
    public static final ProductWithGroupingDataAdapter instance = new ProductWithGroupingDataAdapter();
    private static final List<String> responseNames = l_2.d("productWithGrouping");

    @Override
    public ProductWithVariantsQuery.ProductWithVariantsCatalog b(f_2 jsonReader, z_2 customScalarAdapters) {
        m_2.f(jsonReader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        ProductWithVariantsQuery.ProductWithGrouping productWithGrouping = null;
        while (jsonReader.V0(responseNames) == 0) {
            // The wrapping here is d_2.c(..., true) inside d_2.b, which differs from the visitor
            // adapters. The writer uses the same wrapping.
            productWithGrouping = (ProductWithVariantsQuery.ProductWithGrouping) d_2.b(d_2.c(CatalogItemAdapter.instance, true)).b(jsonReader, customScalarAdapters);
        }
        // productWithGrouping never goes through m_2.c. If the key never appears, the catalog is
        // built with null.
        return new ProductWithVariantsQuery.ProductWithVariantsCatalog(productWithGrouping);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, ProductWithVariantsQuery.ProductWithVariantsCatalog value) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(value, "value");
        jsonWriter.l1("productWithGrouping");
        d_2.b(d_2.c(CatalogItemAdapter.instance, true)).a(jsonWriter, customScalarAdapters, value.getProductWithGrouping());
    }

    private ProductWithGroupingDataAdapter() {}
}
