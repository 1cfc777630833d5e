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
 * Maps the single "uri" string of a SplashImage.
 */
public final class UriFieldAdapter implements b_2<OnAirShowsQuery.SplashImage> {
    public static final UriFieldAdapter INSTANCE = new UriFieldAdapter();
    private static final List<String> FIELD_NAMES = l_2.d(
            "uri"
    );

    private UriFieldAdapter() {
    }

    @Override
    public OnAirShowsQuery.SplashImage b(f_2 reader, z_2 customScalarAdapters) {
        m_2.f(reader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        String mediaUriAdapter = null;
        // Index 0 is "uri" and anything else ends the loop. A repeated field keeps the last value.
        while (reader.V0(FIELD_NAMES) == 0) {
            mediaUriAdapter = d_2.a.b(reader, customScalarAdapters);
        }

        // A missing uri reaches m_2.c as null.
        m_2.c(mediaUriAdapter);
        return new OnAirShowsQuery.SplashImage(mediaUriAdapter);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, OnAirShowsQuery.SplashImage value) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(value, "value");
        jsonWriter.l1("uri");
        d_2.a.a(jsonWriter, customScalarAdapters, value.getUri());
    }
}
