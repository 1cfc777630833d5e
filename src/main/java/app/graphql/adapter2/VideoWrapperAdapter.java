/*
 * Wraps the category query's single required "video" field, which CategoryAdapter reads and writes
 * as a nested object.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.graphql.model.CategoryQuery;

public final class VideoWrapperAdapter implements Adapter<CategoryQuery.CategoryQueryVisitor> {
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("video");
    public static final VideoWrapperAdapter INSTANCE = new VideoWrapperAdapter();

    private VideoWrapperAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryQuery.CategoryQueryVisitor value) throws IOException {
        writer.name("video");
        // Buffering is off here, so CategoryAdapter reads the nested object straight from the
        // stream in a single pass.
        new ObjectAdapter<>(CategoryAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVideo());
    }

    @Override
    public CategoryQuery.CategoryQueryVisitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CategoryQuery.CategoryQueryVideo video = null;
        // Each "video" seen replaces the previous one; the end of the object stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            video = (CategoryQuery.CategoryQueryVideo) new ObjectAdapter<>(CategoryAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Without a "video" field, video stays null and this throws NullPointerException.
        Intrinsics.checkNotNull(video);
        return new CategoryQuery.CategoryQueryVisitor(video);
    }
}
