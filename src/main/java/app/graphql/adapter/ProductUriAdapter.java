/*
 * Reads and writes TelevisionShows.SplashImage as a JSON object with a single required "uri"
 * string.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ProductUriAdapter implements Adapter<TelevisionShows.SplashImage> {

    public static final ProductUriAdapter INSTANCE = new ProductUriAdapter();

    /**
     * This is the only listed field, so selectName returning 0 means "uri" and anything else ends
     * the read.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("uri");

    private ProductUriAdapter() {
    }

    @Override
    public TelevisionShows.SplashImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // When "uri" repeats, each occurrence overwrites str, so the last one is kept.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Stops a SplashImage from being built when the object had no "uri", by throwing rather
        // than passing null on.
        Intrinsics.checkNotNull(str);
        return new TelevisionShows.SplashImage(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TelevisionShows.SplashImage value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field itself is emitted; the enclosing braces are the caller's job.
        writer.name("uri");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
    }
}
