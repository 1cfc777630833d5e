package app.graphql.adapter2;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import mj.m_2;
import app.graphql.model.SelreTorQuery;

import java.util.List;

/**
 * Maps selreTorWithGrouping on Television: a list whose elements go through
 * OnAirProductAdapter wrapped by d_2.c(..., true).
 */
public final class SelreTorAdapter implements b_2<SelreTorQuery.Television> {
    public static final SelreTorAdapter instance = new SelreTorAdapter();
    private static final List<String> responseNames = l_2.d("selreTorWithGrouping");

    @Override
    public SelreTorQuery.Television b(f_2 jsonReader, z_2 customScalarAdapters) {
        m_2.f(jsonReader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (jsonReader.V0(responseNames) == 0) {
            list = d_2.a(d_2.c(OnAirProductAdapter.instance, true)).b(jsonReader, customScalarAdapters);
        }
        // The list goes through m_2.c before Television is built.
        m_2.c(list);
        return new SelreTorQuery.Television(list);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, SelreTorQuery.Television television) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(television, "value");
        jsonWriter.l1("selreTorWithGrouping");
        d_2.a(d_2.c(OnAirProductAdapter.instance, true)).a(jsonWriter, customScalarAdapters, television.getSelreTorWithGrouping());
    }

    private SelreTorAdapter() {}
}
