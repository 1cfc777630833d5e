/*
 * Converts VariantStatusLowInventory to and from JSON through one shared instance. fromJson reads
 * remaining as an int, and toJson writes it back under the same key into an object the caller has
 * opened.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Maps a VariantStatusLowInventory object with one required int field, remaining.
 */
public final class RemainingCountAdapter implements Adapter<VariantStatusLowInventory> {
    public static final RemainingCountAdapter INSTANCE = new RemainingCountAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("remaining");

    private RemainingCountAdapter() {
    }

    @Override
    public VariantStatusLowInventory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer remaining = null;
        // The loop ends at the first result other than 0. A repeated remaining key keeps the last
        // value, so {"remaining":3,"remaining":5} yields 5.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // IntAdapter is non-null, so a JSON null here fails at read time. A missing key
            // instead fails at the check below.
            remaining = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }

        // The check runs before unboxing, so an absent key fails at this explicit null check
        // rather than inside intValue.
        Intrinsics.checkNotNull(remaining);
        int remaining2 = remaining.intValue();
        return new VariantStatusLowInventory(remaining2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VariantStatusLowInventory value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("remaining");
        // remaining is written as a plain int. No range is enforced, so zero or negative values
        // pass through unchanged.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getRemaining());
    }
}
