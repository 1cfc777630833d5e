package app.graphql.adapter2;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.LayoutCollectionsQuery;

/**
 * Reads and writes a layout entry. __typename and id are required, while screen and widgets may be
 * null.
 */
public final class ScreenAdapter implements b_2<LayoutCollectionsQuery.Layout2> {

    public static final ScreenAdapter INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
        ScreenAdapter screenAdapter = new ScreenAdapter();
        INSTANCE = screenAdapter;
        // __typename is index 0 and is read like any other string. The branch numbers in b()
        // depend on this order.
        RESPONSE_NAMES = l_2.l(new String[]{"__typename", "id", "screen", "widgets"});
    }

    private ScreenAdapter() {
    }

    @Override
    public LayoutCollectionsQuery.Layout2 b(f_2 reader, z_2 customScalarAdapters) {
        String typeName = null;
        String id = null;
        LayoutCollectionsQuery.Screen screen = null;
        LayoutCollectionsQuery.Widgets widgets = null;
        // each index matches RESPONSE_NAMES; any other result ends the object
        while (true) {
            int i2 = reader.V0(RESPONSE_NAMES);
            if (i2 == 0) {
                typeName = d_2.a.b(reader, customScalarAdapters);
            } else if (i2 == 1) {
                id = d_2.a.b(reader, customScalarAdapters);
            } else if (i2 == 2) {
                screen = (LayoutCollectionsQuery.Screen) d_2.b(d_2.d(OptionsAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            } else {
                if (i2 != 3) {
                    // Only the first two fields are checked, so the nested screen and widgets pass
                    // through as null when missing.
                    Intrinsics.checkNotNull(typeName);
                    Intrinsics.checkNotNull(id);
                    return new LayoutCollectionsQuery.Layout2(typeName, id, screen, widgets);
                }
                widgets = (LayoutCollectionsQuery.Widgets) d_2.b(d_2.d(TagsAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, LayoutCollectionsQuery.Layout2 value) {
        writer.l1("__typename");
        b_2<String> responseAdapter = d_2.a;
        responseAdapter.a(writer, customScalarAdapters, value.get__typename());
        writer.l1("id");
        responseAdapter.a(writer, customScalarAdapters, value.getId());
        writer.l1("screen");
        d_2.b(d_2.d(OptionsAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getScreen());
        writer.l1("widgets");
        d_2.b(d_2.d(TagsAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getWidgets());
    }
}
