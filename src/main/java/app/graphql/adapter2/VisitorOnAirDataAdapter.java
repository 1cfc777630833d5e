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
 * Adapter for SelreTorData and its single "visitor" field. The static instance is the only
 * one that can exist.
 */
public final class VisitorOnAirDataAdapter implements b_2<SelreTorQuery.SelreTorData> {
    public static final VisitorOnAirDataAdapter instance = new VisitorOnAirDataAdapter();
    private static final List<String> responseNames = l_2.d("visitor");

    @Override
    public SelreTorQuery.SelreTorData b(f_2 jsonReader, z_2 customScalarAdapters) {
        m_2.f(jsonReader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        SelreTorQuery.SelreTorVisitor visitor = null;
        while (jsonReader.V0(responseNames) == 0) {
            // The nested visitor object is read by TelevisionAdapter3. A later duplicate key
            // overwrites an earlier one.
            visitor = (SelreTorQuery.SelreTorVisitor) d_2.d(TelevisionAdapter3.instance, false, 1, null).b(jsonReader, customScalarAdapters);
        }
        // The visitor goes through m_2.c before the data object is built.
        m_2.c(visitor);
        return new SelreTorQuery.SelreTorData(visitor);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, SelreTorQuery.SelreTorData selreTorData) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(selreTorData, "value");
        jsonWriter.l1("visitor");
        d_2.d(TelevisionAdapter3.instance, false, 1, null).a(jsonWriter, customScalarAdapters, selreTorData.getVisitor());
    }

    private VisitorOnAirDataAdapter() {}
}
