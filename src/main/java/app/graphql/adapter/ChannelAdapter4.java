package app.graphql.adapter;

import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads SpotlightCarouselSwimlaneWidget.PortalMenuItem: its __typename plus a PortalMenuItem that
 * CompanyAdapter reads from the same object.
 */
public final class ChannelAdapter4 implements b_2<SpotlightCarouselSwimlaneWidget.PortalMenuItem> {
    public static final ChannelAdapter4 INSTANCE = new ChannelAdapter4();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public SpotlightCarouselSwimlaneWidget.PortalMenuItem b(f_2 reader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is listed, so the loop stops at the first other field.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            typename = d_2.a.b(reader, customScalarAdapters);
        }
        // Rewinds the reader so the fragment adapter reads the same object again
        reader.Z0();
        PortalMenuItem portalMenuItem = CompanyAdapter.INSTANCE.b(reader, customScalarAdapters);
        // Checked after CompanyAdapter has run, so a missing __typename fails only after the menu
        // item is parsed.
        Intrinsics.checkNotNull(typename);
        return new SpotlightCarouselSwimlaneWidget.PortalMenuItem(typename, portalMenuItem);
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, SpotlightCarouselSwimlaneWidget.PortalMenuItem value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.l1("__typename");
        d_2.a.a(writer, customScalarAdapters, value.getTypename());
        // Written without a field name, so the menu item's fields share the object with
        // __typename.
        CompanyAdapter.INSTANCE.a(writer, customScalarAdapters, value.getPortalMenuItem());
    }

    private ChannelAdapter4() {
    }
}
