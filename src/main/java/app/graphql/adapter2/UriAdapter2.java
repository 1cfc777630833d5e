/*
 * Converts OnAirShowChangedSubscription.SplashImage, which holds a single required uri string,
 * between JSON and the model.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.OnAirShowChangedSubscription;

import java.util.List;

public final class UriAdapter2 implements Adapter<OnAirShowChangedSubscription.SplashImage> {
    public static final UriAdapter2 INSTANCE = new UriAdapter2();
    /**
     * uri sits at index 0, the only result the read loop acts on.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

    @Override
    public OnAirShowChangedSubscription.SplashImage fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Each uri key overwrites str, so a repeated key keeps the last value; any other result
        // ends the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing uri leaves str null and throws a NullPointerException here instead of building
        // an image without a uri.
        Intrinsics.checkNotNull(str);
        return new OnAirShowChangedSubscription.SplashImage(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnAirShowChangedSubscription.SplashImage splashImage) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(splashImage, "value");
        jsonWriter.name("uri");
        // The uri is written as a plain JSON string through the non-nullable StringAdapter,
        // matching the read side.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, splashImage.getUri());
    }

    private UriAdapter2() {
    }
}
