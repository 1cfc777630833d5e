package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.LayoutCollectionsQuery;

import java.util.List;

/**
 * Content with one layout field. Unlike most adapters here, this one leaves layout unchecked.
 */
public final class LayoutAdapter implements c2.b_2<LayoutCollectionsQuery.Content> {
    public static final LayoutAdapter INSTANCE = new LayoutAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("layout");

    @Override
    public LayoutCollectionsQuery.Content b(g2.f_2 jsonReader, c2.z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LayoutCollectionsQuery.Layout2 layout2 = null;
        // Each layout key read replaces the previous value, so a duplicate keeps only the last.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            layout2 = (LayoutCollectionsQuery.Layout2) c2.d_2.b(c2.d_2.d(ScreenAdapter.INSTANCE, false, 1, null)).b(jsonReader, customScalarAdapters);
        }
        // layout may be null here when the key never appeared. No check stops it.
        return new LayoutCollectionsQuery.Content(layout2);
    }

    @Override
    public void a(g2.g_2 jsonWriter, c2.z_2 customScalarAdapters, LayoutCollectionsQuery.Content content) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(content, "value");
        jsonWriter.l1("layout");
        c2.d_2.b(c2.d_2.d(ScreenAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customScalarAdapters, content.getLayout());
    }

    private LayoutAdapter() {
    }
}
