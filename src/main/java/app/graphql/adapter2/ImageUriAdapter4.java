package app.graphql.adapter2;

import app.graphql.model.OnAirShowsQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the single uri field of OnAirShowsQuery.PlaceholderImage.
 */
public final class ImageUriAdapter4 implements b_2<OnAirShowsQuery.PlaceholderImage> {
    public static final ImageUriAdapter4 INSTANCE = new ImageUriAdapter4();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("uri");

    private ImageUriAdapter4() {
    }

    @Override
    public OnAirShowsQuery.PlaceholderImage b(f_2 jsonReader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String uri = null;
        // Only position 0, "uri", keeps the loop going, and any other result ends the object. If
        // uri is repeated, the last value is kept.
        while (jsonReader.V0(FIELD_NAMES) == 0) {
            uri = d_2.a.b(jsonReader, customScalarAdapters);
        }
        // uri is required. An object without it throws NullPointerException here instead of
        // building a PlaceholderImage.
        Intrinsics.checkNotNull(uri);
        return new OnAirShowsQuery.PlaceholderImage(uri);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, OnAirShowsQuery.PlaceholderImage placeholderImage) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(placeholderImage, "value");
        jsonWriter.l1("uri");
        d_2.a.a(jsonWriter, customScalarAdapters, placeholderImage.getUri());
    }
}
