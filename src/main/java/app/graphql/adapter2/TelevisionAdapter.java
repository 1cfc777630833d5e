package app.graphql.adapter2;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import mj.m_2;
import app.graphql.model.OnAirShowsQuery;

import java.util.List;

/**
 * Wraps the single "television" field, whose contents go through OnAirShowsAdapter.
 */
public final class TelevisionAdapter implements b_2<OnAirShowsQuery.Visitor> {
    public static final TelevisionAdapter INSTANCE = new TelevisionAdapter();
    private static final List<String> FIELD_NAMES = l_2.d(
            "television"
    );

    private TelevisionAdapter() {
    }

    @Override
    public OnAirShowsQuery.Visitor b(f_2 reader, z_2 customScalarAdapters) {
        m_2.f(reader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        OnAirShowsQuery.Television mediaUriAdapter = null;
        // Index 0 is "television" and anything else ends reading. A repeated field keeps the last
        // value.
        while (reader.V0(FIELD_NAMES) == 0) {

            mediaUriAdapter = (OnAirShowsQuery.Television) (d_2.d(OnAirShowsAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }

        // If "television" never appears, null is passed to m_2.c.
        m_2.c(mediaUriAdapter);
        return new OnAirShowsQuery.Visitor(mediaUriAdapter);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, OnAirShowsQuery.Visitor value) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(value, "value");
        jsonWriter.l1("television");
        (d_2.d(OnAirShowsAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customScalarAdapters, value.getTelevision());
    }
}
