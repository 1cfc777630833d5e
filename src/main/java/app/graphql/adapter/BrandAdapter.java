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
 * Reads OnAirShowSwimlaneWidget.HostSummary, which has the fields id, image and name.
 */
public final class BrandAdapter implements b_2<OnAirShowSwimlaneWidget.HostSummary> {
    public static final BrandAdapter INSTANCE = new BrandAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "image", "name");

    @Override
    public OnAirShowSwimlaneWidget.HostSummary b(f_2 reader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        OnAirShowSwimlaneWidget.ImageSummary image = null;
        String name = null;
        while (true) {
            // V0 yields the index of the next field in RESPONSE_NAMES; any other value ends the object
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    id = d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    // image is read through the d_2.b wrapper and left unchecked below, so a host
                    // without an image still parses.
                    image = (OnAirShowSwimlaneWidget.ImageSummary) d_2.b(d_2.d(ImageUriAdapter6.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    continue;
                case 2:
                    name = d_2.a.b(reader, customScalarAdapters);
                    continue;
                default:
                    // Only id and name are required, and a missing one throws a
                    // NullPointerException. image may stay null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    return new OnAirShowSwimlaneWidget.HostSummary(id, image, name);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, OnAirShowSwimlaneWidget.HostSummary value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.l1("id");
        d_2.a.a(writer, customScalarAdapters, value.getId());
        writer.l1("image");
        // A null image is passed to the wrapper as it is, using the same wrapper as on read.
        d_2.b(d_2.d(ImageUriAdapter6.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getImage());
        writer.l1("name");
        d_2.a.a(writer, customScalarAdapters, value.getName());
    }

    private BrandAdapter() {
    }
}
