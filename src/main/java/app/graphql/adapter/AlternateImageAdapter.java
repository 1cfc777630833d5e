package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AlternateImageAdapter implements c2.b_2<ProductWithVariantsFragment.AlternateImage> {
    public static final AlternateImageAdapter INSTANCE = new AlternateImageAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

    /**
     * Reads the same single uri shape as ImageUriAdapter, but builds
     * ProductWithVariantsFragment.AlternateImage.
     */
    @Override
    public ProductWithVariantsFragment.AlternateImage b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String uri = null;
        // Loops while the match is position 0, so a repeated uri keeps its last value.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            uri = c2.d_2.a.b(reader, customScalarAdapters);
        }
        // If uri never appeared it is still null here, and this check throws. AlternateImage's
        // constructor would also reject it.
        Intrinsics.checkNotNull(uri);
        return new ProductWithVariantsFragment.AlternateImage(uri);
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, ProductWithVariantsFragment.AlternateImage value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.l1("uri");
        c2.d_2.a.a(writer, customScalarAdapters, value.getUri());
    }

    private AlternateImageAdapter() {
    }
}
