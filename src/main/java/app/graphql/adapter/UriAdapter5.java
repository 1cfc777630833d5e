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
 * Reads a SpotlightCarouselSwimlaneWidget.Image that holds one required uri.
 */
public final class UriAdapter5 implements b_2<SpotlightCarouselSwimlaneWidget.Image> {
    public static final UriAdapter5 INSTANCE = new UriAdapter5();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

    @Override
    public SpotlightCarouselSwimlaneWidget.Image b(f_2 reader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String uri = null;
        // A repeated uri overwrites the earlier one, and the first other name ends the loop.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            uri = d_2.a.b(reader, customScalarAdapters);
        }
        // An object without uri fails here with a NullPointerException.
        Intrinsics.checkNotNull(uri);
        return new SpotlightCarouselSwimlaneWidget.Image(uri);
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, SpotlightCarouselSwimlaneWidget.Image value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.l1("uri");
        d_2.a.a(writer, customScalarAdapters, value.getUri());
    }

    private UriAdapter5() {
    }
}
