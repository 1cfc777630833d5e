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
 * Reads "__typename" itself, then passes the same reader on to ProgramAdapter2 for the
 * ProductFragment part of TelevisionShows.ProductReference.
 */
public final class TypedBannerAdapter implements b_2<TelevisionShows.ProductReference> {
    public static final TypedBannerAdapter INSTANCE = new TypedBannerAdapter();
    private static final List<String> RESPONSE_NAMES;

    private TypedBannerAdapter() {
    }

    static {
        List<String> names;
        names = l_2.d("__typename");
        RESPONSE_NAMES = names;
    }

    @Override
    public TelevisionShows.ProductReference b(f_2 reader, z_2 customScalarAdapters) {
        m_2.f(reader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            str = d_2.a.b(reader, customScalarAdapters);
        }
        // Keep Z0 between the typename loop and ProductAdapter2's read. Both use the same reader,
        // so swapping the steps changes its position.
        reader.Z0();
        ProductFragment fromJson = ProductAdapter2.INSTANCE.b(reader, customScalarAdapters);
        m_2.c(str);
        return new TelevisionShows.ProductReference(str, fromJson);
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, TelevisionShows.ProductReference value) {
        m_2.f(writer, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(value, "value");
        writer.l1("__typename");
        d_2.a.a(writer, customScalarAdapters, value.getTypename());
        // No field name is written first, so the fragment output follows "__typename" with nothing
        // in between.
        ProductAdapter2.INSTANCE.a(writer, customScalarAdapters, value.getProductFragment());
    }
}
