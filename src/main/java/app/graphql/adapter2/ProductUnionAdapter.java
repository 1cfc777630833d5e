package app.graphql.adapter2;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import app.graphql.adapter.ProductAdapter2;
import app.graphql.adapter.ProductFragment;
import app.graphql.adapter.ProductGroupingFragment;
import fragment.ProductGroupingFragmentAdapter;
import g2.f_2;
import g2.g_2;
import mj.m_2;
import app.graphql.model.SearchQuery;

import java.util.List;

/**
 * Adapter for SearchQuery.Product. The object can carry a ProductFragment, a
 * ProductGroupingFragment, both, or neither, depending on __typename.
 */
public final class ProductUnionAdapter implements b_2<SearchQuery.Product> {
    public static final ProductUnionAdapter instance = new ProductUnionAdapter();
    private static final List<String> responseNames = l_2.d("__typename");

    @Override
    public SearchQuery.Product b(f_2 jsonReader, z_2 customScalarAdapters) {
        m_2.f(jsonReader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.V0(responseNames) == 0) {
            typename = d_2.a.b(jsonReader, customScalarAdapters);
        }
        // Without __typename neither type condition can be tested, so reading stops with an
        // IllegalStateException.
        if (!(typename != null)) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each fragment is read only when its type condition matches __typename
        ProductFragment productFragment = null;
        boolean isProductGrouping = false;
        // The two type conditions are tested independently, so both fragments may be read from the
        // same jsonReader, each after its own Z0 call.
        boolean isProduct = c2.m_2.a(c2.m_2.c("Catalog_Product"), customScalarAdapters.c().c(), typename, customScalarAdapters.c(), null);
        if (isProduct) {
            jsonReader.Z0();
            productFragment = ProductAdapter2.instance.b(jsonReader, customScalarAdapters);
        }
        // If typename matches neither name, both fragments stay null and only typename is kept.
        if (c2.m_2.a(c2.m_2.c("Catalog_ProductGrouping"), customScalarAdapters.c().c(), typename, customScalarAdapters.c(), null)) {
            isProductGrouping = true;
        }
        ProductGroupingFragment productGroupingFragment = null;
        if (isProductGrouping) {
            jsonReader.Z0();
            productGroupingFragment = ProductGroupingFragmentAdapter.instance.b(jsonReader, customScalarAdapters);
        }
        return new SearchQuery.Product(typename, productFragment, productGroupingFragment);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, SearchQuery.Product product) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(product, "value");
        jsonWriter.l1("__typename");
        d_2.a.a(jsonWriter, customScalarAdapters, product.getTypename());
        // Only non-null fragments are written, matching what the reader filled in.
        if (product.getProductFragment() != null) {
            ProductAdapter2.instance.a(jsonWriter, customScalarAdapters, product.getProductFragment());
        }
        if (product.getProductGroupingFragment() != null) {
            ProductGroupingFragmentAdapter.instance.a(jsonWriter, customScalarAdapters, product.getProductGroupingFragment());
        }
    }

    private ProductUnionAdapter() {}
}
