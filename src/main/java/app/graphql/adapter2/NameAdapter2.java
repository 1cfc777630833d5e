/*
 * Converts a series badge object to SeriesQuery.SeriesQueryBadge, whose only field is the required
 * string "name".
 */
package app.graphql.adapter2;

import app.graphql.model.SeriesQuery;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NameAdapter2 implements Adapter<SeriesQuery.SeriesQueryBadge> {
    public static final NameAdapter2 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    private NameAdapter2() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SeriesQuery.SeriesQueryBadge value) throws IOException {
        // Only the key and its value are written; no object is opened or closed in this method.
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }

    static {
        // The static block sits between the methods, but it runs at class initialisation, before
        // INSTANCE is reachable, so both fields are set before any call.
        INSTANCE = new NameAdapter2();
        RESPONSE_NAMES = Collections.singletonList("name");
    }

    @Override
    public SeriesQuery.SeriesQueryBadge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        String name = null;
        // Reading continues while the next key is "name", so a repeated key leaves the last value;
        // any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A badge without a name fails with NullPointerException rather than being built with
        // null.
        Objects.requireNonNull(name);
        return new SeriesQuery.SeriesQueryBadge(name);
    }
}
