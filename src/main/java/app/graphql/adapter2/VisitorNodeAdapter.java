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
 * Maps the "visitor" field of ProductWithVariantsData. The nested object is read and written by
 * CatalogAdapter.
 */
public final class VisitorNodeAdapter implements b_2<ProductWithVariantsQuery.ProductWithVariantsData> {
    public static final VisitorNodeAdapter instance = new VisitorNodeAdapter();
    private static final List<String> responseNames = l_2.d("visitor");

    @Override
    public ProductWithVariantsQuery.ProductWithVariantsData b(f_2 jsonReader, z_2 customScalarAdapters) {
        m_2.f(jsonReader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        ProductWithVariantsQuery.ProductWithVariantsVisitor visitor = null;
        // If the key is repeated, the last value read replaces earlier ones.
        while (jsonReader.V0(responseNames) == 0) {
            visitor = (ProductWithVariantsQuery.ProductWithVariantsVisitor) d_2.d(CatalogAdapter.instance, false, 1, null).b(jsonReader, customScalarAdapters);
        }
        // Unlike productWithGrouping one level down, visitor goes through m_2.c.
        m_2.c(visitor);
        return new ProductWithVariantsQuery.ProductWithVariantsData(visitor);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, ProductWithVariantsQuery.ProductWithVariantsData productWithVariantsData) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(productWithVariantsData, "value");
        jsonWriter.l1("visitor");
        d_2.d(CatalogAdapter.instance, false, 1, null).a(jsonWriter, customScalarAdapters, productWithVariantsData.getVisitor());
    }

    private VisitorNodeAdapter() {}
}
