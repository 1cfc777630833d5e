/*
 * Converts SearchQuery.Badge to and from JSON. The badge has one required string field, "name",
 * which Apollo's StringAdapter reads and writes. Like the other nested adapters, it handles only
 * the fields and leaves the object braces to the ObjectAdapter that wraps it.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.SearchQuery;

import java.util.List;
import java.io.IOException;

public final class NameAdapter implements Adapter<SearchQuery.Badge> {
    public static final NameAdapter INSTANCE = new NameAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(
            "name"
    );

    private NameAdapter() {
    }

    @Override
    public SearchQuery.Badge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String mediaUriAdapter = null;
        // The loop keeps reading while the next key is "name", so a duplicate key overwrites the
        // earlier value. Any other selectName result stops it.
        while (reader.selectName(FIELD_NAMES) == 0) {
            mediaUriAdapter = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // If "name" never appeared, the value is still null and this throws NullPointerException.
        Intrinsics.checkNotNull(mediaUriAdapter);
        return new SearchQuery.Badge(mediaUriAdapter);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SearchQuery.Badge sagePay) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sagePay, "value");
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, sagePay.getName());
    }
}
