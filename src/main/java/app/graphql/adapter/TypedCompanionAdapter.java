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
 * Reads "__typename" itself, then passes the same reader on to ProgramAdapter for the
 * VideoStreamAsset part of the result.
 */
public final class TypedCompanionAdapter implements b_2<SpotlightCarouselSwimlaneWidget.VideoStream> {
    public static final TypedCompanionAdapter INSTANCE = new TypedCompanionAdapter();
    private static final List<String> RESPONSE_NAMES;

    private TypedCompanionAdapter() {
    }

    static {
        List<String> names;
        names = l_2.d("__typename");
        RESPONSE_NAMES = names;
    }

    @Override
    public SpotlightCarouselSwimlaneWidget.VideoStream b(f_2 reader, z_2 customScalarAdapters) {
        m_2.f(reader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            str = d_2.a.b(reader, customScalarAdapters);
        }
        // Keep Z0 between the typename loop and the nested read. ProgramAdapter continues on this
        // same reader, so moving either step changes what it sees.
        reader.Z0();
        VideoStreamAsset fromJson = ProgramAdapter.INSTANCE.b(reader, customScalarAdapters);
        // str stays null if "__typename" was never matched; it is passed to m_2.c before
        // construction.
        m_2.c(str);
        return new SpotlightCarouselSwimlaneWidget.VideoStream(str, fromJson);
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, SpotlightCarouselSwimlaneWidget.VideoStream value) {
        m_2.f(writer, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(value, "value");
        writer.l1("__typename");
        d_2.a.a(writer, customScalarAdapters, value.getTypename());
        // No field name is written before the fragment, so whatever ProgramAdapter writes follows
        // "__typename" directly.
        ProgramAdapter.INSTANCE.a(writer, customScalarAdapters, value.getVideoStreamAsset());
    }
}
