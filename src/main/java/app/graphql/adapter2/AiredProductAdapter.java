package app.graphql.adapter2;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import mj.m_2;
import app.graphql.model.VideoProductsQuery;

import java.util.List;

/**
 * Adapter for AiredProduct. Index 0 is "product", index 1 is "airedAt", and any other index ends
 * the loop.
 */
public final class AiredProductAdapter implements b_2<VideoProductsQuery.AiredProduct> {
    public static final AiredProductAdapter instance = new AiredProductAdapter();
    private static final List<String> responseNames = l_2.l("product", "airedAt");

    @Override
    public VideoProductsQuery.AiredProduct b(f_2 jsonReader, z_2 customScalarAdapters) {
        m_2.f(jsonReader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        VideoProductsQuery.ProductRef productRef = null;
        Double airedAt = null;
        while (true) {
            int fieldIndex = jsonReader.V0(responseNames);
            if (fieldIndex == 0) {
                // product may stay null. It is not passed to m_2.c before the object is built.
                productRef = (VideoProductsQuery.ProductRef) d_2.b(d_2.c(ProductWrapperAdapter.instance, true)).b(jsonReader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                // airedAt is unboxed by doubleValue() below, so a null here cannot reach the
                // constructor.
                m_2.c(airedAt);
                return new VideoProductsQuery.AiredProduct(productRef, airedAt.doubleValue());
            } else {
                airedAt = d_2.c.b(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, VideoProductsQuery.AiredProduct airedProduct) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(airedProduct, "value");
        jsonWriter.l1("product");
        d_2.b(d_2.c(ProductWrapperAdapter.instance, true)).a(jsonWriter, customScalarAdapters, airedProduct.getProduct());
        jsonWriter.l1("airedAt");
        d_2.c.a(jsonWriter, customScalarAdapters, airedProduct.getAiredAt());
    }

    private AiredProductAdapter() {}
}
