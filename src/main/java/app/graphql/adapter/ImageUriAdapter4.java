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
 * Holds no per-call state, so the single shared INSTANCE serves every call. The private
 * constructor prevents any other instances.
 */
public final class ImageUriAdapter4 implements b_2<ProductFragment.DefaultImage> {
    public static final ImageUriAdapter4 INSTANCE = new ImageUriAdapter4();
    private static final List<String> RESPONSE_NAMES = l_2.d("uri");

    private ImageUriAdapter4() {
    }

    @Override
    public ProductFragment.DefaultImage b(f_2 reader, z_2 customScalarAdapters) {
        m_2.f(reader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        // uri is set only inside the loop. If the loop runs more than once, the last value read
        // wins.
        String uri = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            uri = d_2.a.b(reader, customScalarAdapters);
        }
        m_2.c(uri);
        return new ProductFragment.DefaultImage(uri);
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, ProductFragment.DefaultImage value) {
        m_2.f(writer, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(value, "value");
        // This name must stay equal to the sole entry in RESPONSE_NAMES, which the reader matches
        // on.
        writer.l1("uri");
        d_2.a.a(writer, customScalarAdapters, value.getUri());
    }
}
