/*
 * Reads and writes the one-field `{uri}` object of ProductFragment.DefaultImage for Apollo:
 * fromJson reads the uri string and builds the object, and toJson writes it back. The adapter
 * holds no state, so the single INSTANCE can be shared.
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

public final class ImageUriAdapter4 implements Adapter<ProductFragment.DefaultImage> {
    public static final ImageUriAdapter4 INSTANCE = new ImageUriAdapter4();
    /**
     * selectName returns index 0 of this list for a uri key, and the read loop tests for that
     * index.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

    private ImageUriAdapter4() {
    }

    @Override
    public ProductFragment.DefaultImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String uri = null;
        // Keeps reading while the next key is uri, and any other result from selectName ends the
        // loop; a repeated uri key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Fails if no uri key was read, because DefaultImage needs a non-null uri.
        Intrinsics.checkNotNull(uri);
        return new ProductFragment.DefaultImage(uri);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductFragment.DefaultImage value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the key and its string value, with no object start or end around them.
        writer.name("uri");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
    }
}
