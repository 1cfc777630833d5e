/*
 * Writes the search query's variables, with "query" as the only field. fromJson throws
 * IllegalStateException on every call, so this adapter works for writing only.
 */
package app.graphql.adapter2;

import app.graphql.model.SearchQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class QueryInputAdapter implements Adapter<SearchQuery> {
    public static final QueryInputAdapter INSTANCE;

    private QueryInputAdapter() {
    }

    static {
        INSTANCE = new QueryInputAdapter();
    }

    @Override
    public SearchQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchQuery value) throws IOException {
        // No object is opened or closed here, so the caller must have begun the variables object;
        // this method writes the key and its value into it.
        writer.name("query");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getQuery());
    }
}
