/*
 * Converts OnAirShowsQuery.SplashImage to and from JSON. Its single field "uri" is a required
 * string handled by Apollo's StringAdapter. The adapter reads and writes only the field, so the
 * caller must open and close the enclosing object.
 */
package app.graphql.adapter2;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.OnAirShowsQuery;

import java.util.List;

public final class UriFieldAdapter implements Adapter<OnAirShowsQuery.SplashImage> {
    public static final UriFieldAdapter INSTANCE = new UriFieldAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(
            "uri"
    );

    private UriFieldAdapter() {
    }

    @Override
    public OnAirShowsQuery.SplashImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String mediaUriAdapter = null;
        // Reads while the next key is "uri". A later duplicate replaces the earlier value, and any
        // other result from selectName stops reading.
        while (reader.selectName(FIELD_NAMES) == 0) {
            mediaUriAdapter = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // With no "uri" in the input, the value stays null and this throws NullPointerException.
        Intrinsics.checkNotNull(mediaUriAdapter);
        return new OnAirShowsQuery.SplashImage(mediaUriAdapter);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnAirShowsQuery.SplashImage value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("uri");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getUri());
    }
}
