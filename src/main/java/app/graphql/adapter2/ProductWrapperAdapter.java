package app.graphql.adapter2;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import app.graphql.adapter.ProductAdapter2;
import app.graphql.adapter.ProductFragment;
import g2.f_2;
import g2.g_2;
import mj.m_2;
import app.graphql.model.VideoProductsQuery;

import java.util.List;

/**
 * Adapter for ProductRef: a __typename plus a ProductFragment that is always present.
 */
public final class ProductWrapperAdapter implements b_2<VideoProductsQuery.ProductRef> {
    public static final ProductWrapperAdapter instance = new ProductWrapperAdapter();
    private static final List<String> responseNames = l_2.d("__typename");

    @Override
    public VideoProductsQuery.ProductRef b(f_2 jsonReader, z_2 customScalarAdapters) {
        m_2.f(jsonReader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.V0(responseNames) == 0) {
            typename = d_2.a.b(jsonReader, customScalarAdapters);
        }
        // Unlike ProductUnionAdapter, the fragment is read with no type check, after the
        // __typename loop and Z0.
        jsonReader.Z0();
        ProductFragment productFragment = ProductAdapter2.instance.b(jsonReader, customScalarAdapters);
        // typename is checked only after the fragment read.
        m_2.c(typename);
        return new VideoProductsQuery.ProductRef(typename, productFragment);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, VideoProductsQuery.ProductRef productRef) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(productRef, "value");
        jsonWriter.l1("__typename");
        d_2.a.a(jsonWriter, customScalarAdapters, productRef.getTypename());
        // The fragment is written inline after __typename.
        ProductAdapter2.instance.a(jsonWriter, customScalarAdapters, productRef.getProductFragment());
    }

    private ProductWrapperAdapter() {}
}
