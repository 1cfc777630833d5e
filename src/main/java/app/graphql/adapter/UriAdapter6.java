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
 * Single shared instance for Product2.DefaultImage; the constructor is private, so callers use
 * INSTANCE. Reading and writing both use the one field name "uri".
 */
public final class UriAdapter6 implements b_2<Product2.DefaultImage> {
    public static final UriAdapter6 INSTANCE = new UriAdapter6();
    private static final List<String> RESPONSE_NAMES;

    private UriAdapter6() {
    }

    static {
        List<String> names;
        names = l_2.d("uri");
        RESPONSE_NAMES = names;
    }

    @Override
    public Product2.DefaultImage b(f_2 reader, z_2 customScalarAdapters) {
        m_2.f(reader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only a result of 0 keeps the loop going, which matches the single entry in
        // RESPONSE_NAMES. str keeps the last value read, and stays null if the body never runs.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            str = d_2.a.b(reader, customScalarAdapters);
        }
        m_2.c(str);
        return new Product2.DefaultImage(str);
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, Product2.DefaultImage value) {
        m_2.f(writer, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(value, "value");
        writer.l1("uri");
        d_2.a.a(writer, customScalarAdapters, value.getUri());
    }
}
