/*
 * Converts the layout options object to LayoutCollectionsQuery.Options, whose only field
 * "heroImage" is an optional string.
 */
package app.graphql.adapter2;

import app.graphql.model.LayoutCollectionsQuery;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class HeroImageAdapter implements Adapter<LayoutCollectionsQuery.Options> {
    public static final HeroImageAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new HeroImageAdapter();
        RESPONSE_NAMES = Collections.singletonList("heroImage");
    }

    @Override
    public LayoutCollectionsQuery.Options fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String heroImage = null;
        // Reading continues while the next key is "heroImage"; a repeated key keeps the last
        // value, and any other result from selectName ends the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            heroImage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // There is no null check here, so both an absent key and a JSON null give Options with a
        // null heroImage.
        return new LayoutCollectionsQuery.Options(heroImage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LayoutCollectionsQuery.Options value) throws IOException {
        writer.name("heroImage");
        // The key is always written, and a null image comes out as JSON null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getHeroImage());
    }

    private HeroImageAdapter() {
    }
}
