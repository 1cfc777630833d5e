package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUriAdapter implements c2.b_2<ImageUriQuery.ImageUriFragment> {
    public static final ImageUriAdapter INSTANCE = new ImageUriAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

    /**
     * Reads a single required uri field.
     */
    @Override
    public ImageUriQuery.ImageUriFragment b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String uri = null;
        // Loops while the match is position 0, so a repeated uri keeps its last value.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            uri = c2.d_2.a.b(reader, customScalarAdapters);
        }
        // If uri never appeared it is still null here, and this check throws.
        Intrinsics.checkNotNull(uri);
        return new ImageUriQuery.ImageUriFragment(uri);
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, ImageUriQuery.ImageUriFragment value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.l1("uri");
        c2.d_2.a.a(writer, customScalarAdapters, value.getUri());
    }

    private ImageUriAdapter() {
    }
}
