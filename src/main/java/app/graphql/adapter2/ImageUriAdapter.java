/*
 * Maps an on-air show's focused logo image, which holds only a required "uri" string, to and from
 * JSON within an object the caller opened.
 */
package app.graphql.adapter2;

import java.util.List;
import app.graphql.model.OnAirShowChangedSubscription;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ImageUriAdapter implements Adapter<OnAirShowChangedSubscription.LogoFocusedImage> {
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");
    public static final ImageUriAdapter INSTANCE = new ImageUriAdapter();

    private ImageUriAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAirShowChangedSubscription.LogoFocusedImage value) throws IOException {
        writer.name("uri");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
    }

    @Override
    public OnAirShowChangedSubscription.LogoFocusedImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // Reads "uri" whenever it comes up and keeps the last value if it repeats; the first other
        // index, at the end of the object, stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // With no "uri" in the object, str is still null, so this throws NullPointerException and
        // no image is built.
        Intrinsics.checkNotNull(str);
        return new OnAirShowChangedSubscription.LogoFocusedImage(str);
    }
}
