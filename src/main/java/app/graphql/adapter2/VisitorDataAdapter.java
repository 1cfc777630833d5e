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
 * Reads and writes the single "visitor" field of VideoProductsQuery.Data. Use the shared instance;
 * the constructor is private.
 */
public final class VisitorDataAdapter implements b_2<VideoProductsQuery.Data> {
    public static final VisitorDataAdapter instance = new VisitorDataAdapter();
    private static final List<String> responseNames = l_2.d("visitor");

    @Override
    public VideoProductsQuery.Data b(f_2 jsonReader, z_2 customScalarAdapters) {
        m_2.f(jsonReader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        VideoProductsQuery.Visitor visitor = null;
        // If "visitor" appears more than once, each read overwrites the last, so the final value
        // wins.
        while (jsonReader.V0(responseNames) == 0) {
            visitor = (VideoProductsQuery.Visitor) d_2.d(VideoResponseAdapter.instance, false, 1, null).b(jsonReader, customScalarAdapters);
        }
        m_2.c(visitor);
        return new VideoProductsQuery.Data(visitor);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, VideoProductsQuery.Data data) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(data, "value");
        // "visitor" is always written, through the same VideoResponseAdapter wrapping that the
        // reader uses.
        jsonWriter.l1("visitor");
        d_2.d(VideoResponseAdapter.instance, false, 1, null).a(jsonWriter, customScalarAdapters, data.getVisitor());
    }

    private VisitorDataAdapter() {}
}
