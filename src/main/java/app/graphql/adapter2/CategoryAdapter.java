/*
 * Reads and writes the CategoryQueryVideo object, whose single nullable category field is
 * delegated to ChannelAdapter. fromJson keeps reading while selectName finds "category" and then
 * returns; toJson writes that one field.
 */
package app.graphql.adapter2;

import app.graphql.model.CategoryQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CategoryAdapter implements Adapter<CategoryQuery.CategoryQueryVideo> {
    public static final CategoryAdapter INSTANCE = new CategoryAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("category");

    private CategoryAdapter() {
    }

    @Override
    public CategoryQuery.CategoryQueryVideo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CategoryQuery.CategoryQueryCategory category = null;

        // The loop continues only while the selected index is 0, so a repeated key keeps the last
        // value. If the field never appears, category stays null, which is accepted because no
        // null check follows.
        while (reader.selectName(FIELD_NAMES) == 0) {
            category = new NullableAdapter<>(new ObjectAdapter<>(ChannelAdapter.INSTANCE, false)).fromJson(reader,
                    customScalarAdapters);
        }

        return new CategoryQuery.CategoryQueryVideo(category);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                  CategoryQuery.CategoryQueryVideo value) throws IOException {
        writer.name("category");
        // NullableAdapter writes a null category as JSON null instead of passing it to
        // ChannelAdapter.
        new NullableAdapter<>(new ObjectAdapter<>(ChannelAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters,
                value.getCategory());
    }
}
