/*
 * Reads and writes an OnAirShowSwimlaneWidget.Image as an object with a single required uri
 * string, using one shared instance. Unlike the fragment-backed adapters, it never rewinds,
 * because no second adapter has to reread the object. The caller opens and closes the surrounding
 * object on both paths.
 */
package app.graphql.adapter;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class UriWrapperAdapter2 implements Adapter<OnAirShowSwimlaneWidget.Image> {
    public static final UriWrapperAdapter2 INSTANCE = new UriWrapperAdapter2();
    private static final List<String> RESPONSE_NAMES;

    private UriWrapperAdapter2() {
    }

    static {
        List<String> names;
        names = CollectionsKt.listOf("uri");
        RESPONSE_NAMES = names;
    }

    @Override
    public OnAirShowSwimlaneWidget.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while selectName reports index 0, so the last uri read is kept. Any other result
        // stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Throws when no uri was read, so an Image is never built around a null string.
        Intrinsics.checkNotNull(str);
        return new OnAirShowSwimlaneWidget.Image(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAirShowSwimlaneWidget.Image value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("uri");
        // Writes exactly the value held by the Image.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
    }
}
