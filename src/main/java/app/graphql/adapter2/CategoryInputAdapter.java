/*
 * Writes the category query's single variable, categoryId, as a required string inside an object
 * the caller opened; the query's variables are never parsed back.
 */
package app.graphql.adapter2;

import app.graphql.model.CategoryQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CategoryInputAdapter implements Adapter<CategoryQuery> {
    public static final CategoryInputAdapter INSTANCE = new CategoryInputAdapter();

    private CategoryInputAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryQuery value) throws IOException {
        writer.name("categoryId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCategoryId());
    }

    @Override
    public CategoryQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Reached only if this adapter is used to read a response, which variables never are.
        throw new IllegalStateException("Input type used in output position");
    }
}
