/*
 * Converts CategoryListQuery.CategoryListVisitor, whose one field is the nested object "video", to
 * and from JSON. The nested object goes to CategoriesResponseAdapter inside an ObjectAdapter,
 * which reads the "categories" list item by item with ThumbnailItemAdapter. A category list
 * response is thus parsed from here down to each item.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.CategoryListQuery;

import java.util.List;

public final class VideoAdapter implements Adapter<CategoryListQuery.CategoryListVisitor> {
    public static final VideoAdapter INSTANCE = new VideoAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(
            "video"
    );

    private VideoAdapter() {
    }

    @Override
    public CategoryListQuery.CategoryListVisitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CategoryListQuery.CategoryListVideo mediaUriAdapter = null;
        // A repeated "video" key replaces the earlier value, and any other selectName result ends
        // the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {

            mediaUriAdapter = (CategoryListQuery.CategoryListVideo) (new ObjectAdapter<>(CategoriesResponseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        // An absent "video" field throws NullPointerException here.
        Intrinsics.checkNotNull(mediaUriAdapter);
        return new CategoryListQuery.CategoryListVisitor(mediaUriAdapter);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CategoryListQuery.CategoryListVisitor value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("video");
        (new ObjectAdapter<>(CategoriesResponseAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getVideo());
    }
}
