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
 * Top-level data holding "televisionOnAirShowChanged", whose fields are handled by
 * ChannelShowAdapter through d_2.d.
 */
public final class OnAirShowChangedAdapter implements b_2<OnAirShowChangedSubscription.Data> {
    public static final OnAirShowChangedAdapter INSTANCE = new OnAirShowChangedAdapter();
    private static final List<String> FIELD_NAMES = l_2.d(
            "televisionOnAirShowChanged"
    );

    private OnAirShowChangedAdapter() {
    }

    @Override
    public OnAirShowChangedSubscription.Data b(f_2 reader, z_2 customScalarAdapters) {
        m_2.f(reader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        OnAirShowChangedSubscription.TelevisionOnAirShowChanged mediaUriAdapter = null;
        // Index 0 is the only known name. Anything else ends the loop, and a repeated field keeps
        // the last value.
        while (reader.V0(FIELD_NAMES) == 0) {

            mediaUriAdapter = d_2.d(ChannelShowAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }

        // A missing field reaches m_2.c as null.
        m_2.c(mediaUriAdapter);
        return new OnAirShowChangedSubscription.Data(mediaUriAdapter);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, OnAirShowChangedSubscription.Data value) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(value, "value");
        jsonWriter.l1("televisionOnAirShowChanged");
        d_2.d(ChannelShowAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, value.getTelevisionOnAirShowChanged());
    }
}
