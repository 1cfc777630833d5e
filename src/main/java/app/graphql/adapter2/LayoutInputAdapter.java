package app.graphql.adapter2;

import adapters.LevelAdapter;
import app.graphql.model.LayoutCollectionsQuery;

/**
 * Write-only adapter for LayoutCollectionsQuery variables; b always throws.
 */
public final class LayoutInputAdapter implements c2.b_2<LayoutCollectionsQuery> {
    public static final LayoutInputAdapter INSTANCE = new LayoutInputAdapter();

    private LayoutInputAdapter() {
    }

    @Override
    public LayoutCollectionsQuery b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, LayoutCollectionsQuery value) {
        // layoutName is written on every call; only the two optional variables below may be
        // skipped.
        writer.l1("layoutName");
        c2.d_2.a.a(writer, customScalarAdapters, value.getLayoutName());
        // Optional variables are only written when present
        if (value.getLayoutType() instanceof c2.r0_2.c_2) {
            writer.l1("layoutType");
            c2.d_2.e(c2.d_2.b(LevelAdapter.INSTANCE)).a(writer, customScalarAdapters, (c2.r0_2.c_2) value.getLayoutType());
        }
        if (value.getContinueWatchingIds() instanceof c2.r0_2.c_2) {
            writer.l1("continueWatchingIds");
            // continueWatchingIds is a list of c2.d_2.a values, wrapped further in c2.d_2.b and
            // c2.d_2.e.
            c2.d_2.e(c2.d_2.b(c2.d_2.a(c2.d_2.a))).a(writer, customScalarAdapters, (c2.r0_2.c_2) value.getContinueWatchingIds());
        }
    }
}
