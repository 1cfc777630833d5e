package app.graphql.adapter2;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import mj.m_2;
import app.graphql.model.OnAirShowChangedSubscription;

import java.util.List;

/**
 * Maps the single "uri" string of a ChannelLogo169Image.
 */
public final class UriAdapter implements b_2<OnAirShowChangedSubscription.ChannelLogo169Image> {
    public static final UriAdapter INSTANCE = new UriAdapter();
    private static final List<String> FIELD_NAMES = l_2.d(
            "uri"
    );

    private UriAdapter() {
    }

    @Override
    public OnAirShowChangedSubscription.ChannelLogo169Image b(f_2 reader, z_2 customScalarAdapters) {
        m_2.f(reader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        String mediaUriAdapter = null;
        // Loops while the next name is "uri", so the last occurrence wins. Any other name stops
        // reading.
        while (reader.V0(FIELD_NAMES) == 0) {
            mediaUriAdapter = d_2.a.b(reader, customScalarAdapters);
        }

        // The uri stays null if absent and is passed to m_2.c as null.
        m_2.c(mediaUriAdapter);
        return new OnAirShowChangedSubscription.ChannelLogo169Image(mediaUriAdapter);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, OnAirShowChangedSubscription.ChannelLogo169Image value) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(value, "value");
        jsonWriter.l1("uri");
        d_2.a.a(jsonWriter, customScalarAdapters, value.getUri());
    }
}
