/*
 * Converts between PortalMenuItem.Image and a JSON object with one required "uri" string, using
 * the stateless shared INSTANCE. fromJson scans for the key and builds the image, and toJson emits
 * that single field.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUriAdapter implements Adapter<PortalMenuItem.Image> {
    public static final ImageUriAdapter INSTANCE = new ImageUriAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

    @Override
    public PortalMenuItem.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String uri = null;
        // selectName returns 0 only for "uri". Any other result stops the scan, and a later
        // duplicate of the key replaces the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Throws when no uri was read, so every Image built here carries a non-null uri.
        Intrinsics.checkNotNull(uri);
        return new PortalMenuItem.Image(uri);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PortalMenuItem.Image value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the name/value pair; opening and closing the surrounding object happen
        // outside this method.
        writer.name("uri");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
    }

    private ImageUriAdapter() {
    }
}
