/*
 * Maps a JSON object holding one "uri" string to OnAirShowSwimlaneWidget.LogoFocusedImage and
 * back, using the same read-loop-then-check pattern as the other single-field image adapters.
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

public final class ImageUriAdapter7 implements Adapter<OnAirShowSwimlaneWidget.LogoFocusedImage> {

    public static final ImageUriAdapter7 INSTANCE = new ImageUriAdapter7();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("uri");

    private ImageUriAdapter7() {
    }

    @Override
    public OnAirShowSwimlaneWidget.LogoFocusedImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends once selectName finds no further "uri"; fields with other names are not
        // stored.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing "uri" leaves str null, and this call then throws instead of building an image
        // with no address.
        Intrinsics.checkNotNull(str);
        return new OnAirShowSwimlaneWidget.LogoFocusedImage(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAirShowSwimlaneWidget.LogoFocusedImage value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The caller supplies the enclosing object; only the name and value are written here.
        writer.name("uri");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
    }
}
