/*
 * Converts a layout screen object to LayoutCollectionsQuery.Screen, whose required "options" field
 * is a nested object decoded by HeroImageAdapter. Both reading and writing go through an
 * ObjectAdapter wrapper, which opens and closes the nested object around the inner adapter.
 */
package app.graphql.adapter2;

import app.graphql.model.LayoutCollectionsQuery;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class OptionsAdapter implements Adapter<LayoutCollectionsQuery.Screen> {
    public static final OptionsAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    private OptionsAdapter() {
    }

    static {
        INSTANCE = new OptionsAdapter();
        RESPONSE_NAMES = Collections.singletonList("options");
    }

    @Override
    public LayoutCollectionsQuery.Screen fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        LayoutCollectionsQuery.Options options = null;
        // The loop runs while the next key is "options"; a later duplicate replaces the earlier
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            options = (LayoutCollectionsQuery.Options) new ObjectAdapter<>(HeroImageAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A screen without "options" fails here with NullPointerException, even though the options
        // object itself may carry a null heroImage.
        Objects.requireNonNull(options);
        return new LayoutCollectionsQuery.Screen(options);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LayoutCollectionsQuery.Screen value) throws IOException {
        writer.name("options");
        new ObjectAdapter<>(HeroImageAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOptions());
    }
}
