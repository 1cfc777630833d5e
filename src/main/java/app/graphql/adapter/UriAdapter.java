/*
 * Reads and writes a SplashImage, an object with a single required string field uri, through one
 * shared stateless instance.
 */
package app.graphql.adapter;

import app.graphql.adapter.OnAirShowSwimlaneWidget.SplashImage;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class UriAdapter implements Adapter<SplashImage> {
    public static final UriAdapter INSTANCE = new UriAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("uri");

    private UriAdapter() {
    }

    @Override
    public SplashImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String uri = null;
        // The loop continues while the next selected name is uri. The first other result ends the
        // scan, and a repeated uri keeps its last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The non-null string adapter is used, so a JSON null uri fails here rather than at
            // the check below.
            uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // An object with no uri key throws here, after it has been fully read.
        Intrinsics.checkNotNull(uri);
        return new SplashImage(uri);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SplashImage value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes into an object that is already open; no beginObject or endObject is issued here.
        writer.name("uri");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
    }
}
