/*
 * Converts a selection holding one "categories" list between JSON and
 * CategoryListQuery.CategoryListVideo. Each list element is read by ThumbnailItemAdapter.
 * ObjectAdapter handles that element's braces, and ListAdapter walks the array around them. toJson
 * writes the field through the same wrapping. VideoAdapter nests this stateless singleton inside
 * its own ObjectAdapter, so this object's braces are opened and closed by that caller.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import app.graphql.model.CategoryListQuery;

import java.util.List;

public final class CategoriesResponseAdapter implements Adapter<CategoryListQuery.CategoryListVideo> {
    public static final CategoriesResponseAdapter INSTANCE = new CategoriesResponseAdapter();
    /**
     * selectName returns a position in this list, so index 0 stands for "categories".
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(
            "categories"
    );

    private CategoriesResponseAdapter() {}

    @Override
    public CategoryListQuery.CategoryListVideo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List mediaUriAdapter = null;

        // Reading continues while the next key is "categories". A repeated key overwrites the
        // earlier list, and any other result ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {

            mediaUriAdapter = (new ListAdapter<>((new ObjectAdapter<>(ThumbnailItemAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        // A missing "categories" field leaves the list null, and this check throws
        // NullPointerException.
        Intrinsics.checkNotNull(mediaUriAdapter);
        return new CategoryListQuery.CategoryListVideo(mediaUriAdapter);
    }

    @Override
    public void toJson(
            JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CategoryListQuery.CategoryListVideo value
    ) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        jsonWriter.name("categories");
        (new ListAdapter<>((new ObjectAdapter<>(ThumbnailItemAdapter.INSTANCE, false)))).toJson(jsonWriter,
                customScalarAdapters, value.getCategories());
    }
}
