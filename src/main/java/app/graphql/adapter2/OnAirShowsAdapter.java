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
 * Holds the "onAirShows" list, with each element read and written by ShowSummaryAdapter.
 */
public final class OnAirShowsAdapter implements b_2<OnAirShowsQuery.Television> {
    public static final OnAirShowsAdapter INSTANCE = new OnAirShowsAdapter();
    private static final List<String> FIELD_NAMES = l_2.d(
            "onAirShows"
    );

    private OnAirShowsAdapter() {
    }

    @Override
    public OnAirShowsQuery.Television b(f_2 reader, z_2 customScalarAdapters) {
        m_2.f(reader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        List<OnAirShowsQuery.OnAirShow> mediaUriAdapter = null;
        // Index 0 is "onAirShows" and anything else ends the loop. A repeated list replaces the
        // earlier one.
        while (reader.V0(FIELD_NAMES) == 0) {

            mediaUriAdapter = (d_2.a((d_2.d(ShowSummaryAdapter.INSTANCE, false, 1, null)))).b(reader, customScalarAdapters);
        }

        // If the list never appears, null is passed to m_2.c.
        m_2.c(mediaUriAdapter);
        return new OnAirShowsQuery.Television(mediaUriAdapter);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, OnAirShowsQuery.Television value) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(value, "value");
        jsonWriter.l1("onAirShows");
        (d_2.a((d_2.d(ShowSummaryAdapter.INSTANCE, false, 1, null)))).a(jsonWriter, customScalarAdapters, value.getOnAirShows());
    }
}
