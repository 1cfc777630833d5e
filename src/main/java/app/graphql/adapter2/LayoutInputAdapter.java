/*
 * Serializes the variables of the layout collections query. layoutName is always written, while
 * layoutType and continueWatchingIds are written only when set. LevelAdapter encodes the layout
 * type and a string list adapter encodes the ids. Reading throws.
 */
package app.graphql.adapter2;

import adapters.LevelAdapter;
import app.graphql.model.LayoutCollectionsQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.Optional;
import java.io.IOException;

public final class LayoutInputAdapter implements Adapter<LayoutCollectionsQuery> {
    public static final LayoutInputAdapter INSTANCE = new LayoutInputAdapter();

    private LayoutInputAdapter() {
    }

    @Override
    public LayoutCollectionsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Absent leaves the key out entirely, while Present wrapping null still writes the key. For
     * example, Present(null) for continueWatchingIds gives "continueWatchingIds": null through
     * NullableAdapter.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LayoutCollectionsQuery value) throws IOException {
        writer.name("layoutName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLayoutName());
        // Optional variables are only written when present
        if (value.getLayoutType() instanceof Optional.Present) {
            writer.name("layoutType");
            // PresentAdapter unwraps the Optional, NullableAdapter handles a null inside it, and
            // LevelAdapter encodes a non-null value.
            new PresentAdapter<>(new NullableAdapter<>(LevelAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.getLayoutType());
        }
        if (value.getContinueWatchingIds() instanceof Optional.Present) {
            writer.name("continueWatchingIds");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getContinueWatchingIds());
        }
    }
}
