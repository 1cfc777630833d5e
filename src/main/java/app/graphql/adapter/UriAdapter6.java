/*
 * Maps ProductVariantsFragment.DefaultImage to and from a JSON object that holds one string.
 * fromJson loops over matching names, keeps the last string it read, and builds the image only if
 * a string was found. toJson writes the name and then the string into an object the caller has
 * already opened. No field changes after class initialisation.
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

/**
 * Single shared instance for ProductVariantsFragment.DefaultImage; the constructor is private, so callers use
 * INSTANCE. Reading and writing both use the one field name "uri".
 */
public final class UriAdapter6 implements Adapter<ProductVariantsFragment.DefaultImage> {
    public static final UriAdapter6 INSTANCE = new UriAdapter6();
    private static final List<String> RESPONSE_NAMES;

    private UriAdapter6() {
    }

    static {
        List<String> names;
        names = CollectionsKt.listOf("uri");
        RESPONSE_NAMES = names;
    }

    @Override
    public ProductVariantsFragment.DefaultImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only index 0 exists, so any other selectName result ends the loop. If the object holds
        // two uri entries, the second one is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing uri leaves str null, so this throws instead of returning an image.
        Intrinsics.checkNotNull(str);
        return new ProductVariantsFragment.DefaultImage(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductVariantsFragment.DefaultImage value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // JsonWriter needs a name before each value inside an object, so the name must be written
        // before StringAdapter writes the string.
        writer.name("uri");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
    }
}
