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
 * Single shared instance for OnAirShowSwimlaneWidget.Image; the private constructor leaves
 * INSTANCE as the only way in. It reads and writes only "uri".
 */
public final class UriWrapperAdapter2 implements b_2<OnAirShowSwimlaneWidget.Image> {
    public static final UriWrapperAdapter2 INSTANCE = new UriWrapperAdapter2();
    private static final List<String> RESPONSE_NAMES;

    private UriWrapperAdapter2() {
    }

    static {
        List<String> names;
        names = l_2.d("uri");
        RESPONSE_NAMES = names;
    }

    @Override
    public OnAirShowSwimlaneWidget.Image b(f_2 reader, z_2 customScalarAdapters) {
        m_2.f(reader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Looping continues only on 0, the index of the one RESPONSE_NAMES entry. If the body
        // never runs, str is still null when passed to m_2.c.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            str = d_2.a.b(reader, customScalarAdapters);
        }
        m_2.c(str);
        return new OnAirShowSwimlaneWidget.Image(str);
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, OnAirShowSwimlaneWidget.Image value) {
        m_2.f(writer, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(value, "value");
        // This must stay the same text as the RESPONSE_NAMES entry so written output reads back.
        writer.l1("uri");
        d_2.a.a(writer, customScalarAdapters, value.getUri());
    }
}
