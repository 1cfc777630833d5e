/*
 * Converts between a JSON object with a single "uri" string field and
 * ProductGroupingFragment.DefaultImage. fromJson scans the object's fields for "uri" and builds
 * the value from it, and toJson writes that one field back.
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

/**
 * Maps ProductGroupingFragment.DefaultImage, whose constructor also rejects a null uri.
 */
public final class DefaultImageAdapter2 implements Adapter<ProductGroupingFragment.DefaultImage> {

    public static final DefaultImageAdapter2 INSTANCE = new DefaultImageAdapter2();

    /**
     * Index 0 here is what selectName returns for "uri"; any other result ends the read loop.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("uri");

    private DefaultImageAdapter2() {
    }

    @Override
    public ProductGroupingFragment.DefaultImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName hands back the position of the next listed field, so the loop reads every
        // "uri" it meets and stops at the end of the object. If "uri" appears twice the later
        // value wins, and an object without it leaves str null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Fails on a missing uri before ProductGroupingFragment.DefaultImage's own null check can run.
        Intrinsics.checkNotNull(str);
        return new ProductGroupingFragment.DefaultImage(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductGroupingFragment.DefaultImage value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and value are written, not the surrounding braces, so the caller must
        // already have begun the object.
        writer.name("uri");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
    }
}
