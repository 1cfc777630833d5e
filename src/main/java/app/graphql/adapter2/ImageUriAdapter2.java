/*
 * Converts the placeholder image of OnAirShowChangedSubscription between JSON and its model. The
 * image is an object holding one required uri string, and the single shared instance keeps no
 * state between calls.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.OnAirShowChangedSubscription;

import java.util.List;
import java.io.IOException;

public final class ImageUriAdapter2 implements Adapter<OnAirShowChangedSubscription.PlaceholderImage> {
    public static final ImageUriAdapter2 instance = new ImageUriAdapter2();
    private static final List<String> responseNames = CollectionsKt.listOf("uri");

    @Override
    public OnAirShowChangedSubscription.PlaceholderImage fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String uri = null;
        // With only one listed name, selectName returns 0 only for uri. The loop runs until no uri
        // key is left, so a repeated key leaves its last value.
        while (jsonReader.selectName(responseNames) == 0) {
            uri = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // An object without uri, such as {}, throws NullPointerException here.
        Intrinsics.checkNotNull(uri);
        return new OnAirShowChangedSubscription.PlaceholderImage(uri);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnAirShowChangedSubscription.PlaceholderImage placeholderImage) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(placeholderImage, "value");
        // Only the uri name and value are written. This method opens and closes no object itself,
        // so its caller must have one open.
        jsonWriter.name("uri");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, placeholderImage.getUri());
    }

    private ImageUriAdapter2() {}
}
