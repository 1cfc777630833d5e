/*
 * Converts the on-air shows query's top-level data object to OnAirShowsQuery.Data. Its one
 * required field "visitor" is a nested object decoded by TelevisionAdapter through an
 * ObjectAdapter wrapper, in both reading and writing.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.graphql.model.OnAirShowsQuery;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class VisitorAdapter2 implements Adapter<OnAirShowsQuery.Data> {
    public static final VisitorAdapter2 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    @Override
    public OnAirShowsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        OnAirShowsQuery.Visitor visitor = null;
        // The loop runs while the next key is "visitor"; repeated keys overwrite, and any other
        // result ends reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            visitor = (OnAirShowsQuery.Visitor) new ObjectAdapter<>(TelevisionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Without a "visitor" key, this throws NullPointerException rather than returning data
        // with a null visitor.
        Objects.requireNonNull(visitor);
        return new OnAirShowsQuery.Data(visitor);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAirShowsQuery.Data value) throws IOException {
        writer.name("visitor");
        new ObjectAdapter<>(TelevisionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVisitor());
    }

    private VisitorAdapter2() {
    }

    static {
        // Every caller shares this one INSTANCE; fromJson and toJson keep everything in locals and
        // parameters, so no call sees another's values.
        INSTANCE = new VisitorAdapter2();
        RESPONSE_NAMES = Collections.singletonList("visitor");
    }

}
