/*
 * Reads and writes the single required uri string of an OnAirShowsQuery.PlaceholderImage through a
 * stateless singleton.
 */
package app.graphql.adapter2;

import app.graphql.model.OnAirShowsQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ImageUriAdapter4 implements Adapter<OnAirShowsQuery.PlaceholderImage> {
    public static final ImageUriAdapter4 INSTANCE = new ImageUriAdapter4();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("uri");

    private ImageUriAdapter4() {
    }

    /**
     * Loops while selectName reports uri, so a repeated uri key keeps its last value. The loop
     * ends at the first result other than 0.
     */
    @Override
    public OnAirShowsQuery.PlaceholderImage fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String uri = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            uri = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing uri makes checkNotNull throw instead of building a PlaceholderImage with a
        // null uri.
        Intrinsics.checkNotNull(uri);
        return new OnAirShowsQuery.PlaceholderImage(uri);
    }

    /**
     * Always writes the uri key, the one field that fromJson requires.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnAirShowsQuery.PlaceholderImage placeholderImage) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(placeholderImage, "value");
        jsonWriter.name("uri");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, placeholderImage.getUri());
    }
}
