/*
 * Converts a TelevisionShows.ProductReference to and from GraphQL response JSON through one
 * stateless shared instance. Reading scans the current object for __typename, rewinds, and gives
 * the same object to ProductAdapter2, which parses the fragment fields from the start. Writing
 * emits __typename and then lets ProductAdapter2 append its fields to the same object. Neither
 * method opens or closes an object, so the caller must be positioned inside one.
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

public final class TypedBannerAdapter implements Adapter<TelevisionShows.ProductReference> {
    public static final TypedBannerAdapter INSTANCE = new TypedBannerAdapter();
    /**
     * Names offered to selectName; __typename is index 0 and is the only name the loop accepts.
     */
    private static final List<String> RESPONSE_NAMES;

    private TypedBannerAdapter() {
    }

    static {
        List<String> names;
        names = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = names;
    }

    @Override
    public TelevisionShows.ProductReference fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Any selectName result other than 0 ends the loop. A repeated __typename overwrites str,
        // so the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // ProductAdapter2 must see the whole object, including the fields passed over while
        // looking for __typename. Without the rewind it would start partway through the object.
        reader.rewind();
        ProductFragment fromJson = ProductAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // If the object had no __typename, str is still null and this throws before a
        // ProductReference is built.
        Intrinsics.checkNotNull(str);
        return new TelevisionShows.ProductReference(str, fromJson);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TelevisionShows.ProductReference value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        ProductAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getProductFragment());
    }
}
