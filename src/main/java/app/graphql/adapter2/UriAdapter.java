/*
 * Converts OnAirShowChangedSubscription.ChannelLogo169Image, an object with one required string
 * field "uri", to and from JSON using Apollo's StringAdapter. It handles only the field itself and
 * leaves the object braces to the calling adapter's ObjectAdapter.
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
import app.graphql.model.OnAirShowChangedSubscription;

import java.util.List;

public final class UriAdapter implements Adapter<OnAirShowChangedSubscription.ChannelLogo169Image> {
    public static final UriAdapter INSTANCE = new UriAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(
            "uri"
    );

    private UriAdapter() {
    }

    @Override
    public OnAirShowChangedSubscription.ChannelLogo169Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String mediaUriAdapter = null;
        // Keeps reading while the next key is "uri", so a duplicate key overwrites the earlier
        // value. Any other selectName result ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            mediaUriAdapter = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing "uri" throws NullPointerException here rather than building an image with a
        // null URI.
        Intrinsics.checkNotNull(mediaUriAdapter);
        return new OnAirShowChangedSubscription.ChannelLogo169Image(mediaUriAdapter);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnAirShowChangedSubscription.ChannelLogo169Image value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("uri");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getUri());
    }
}
