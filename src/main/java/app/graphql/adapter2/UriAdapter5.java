/*
 * Reads and writes the one required uri string of a CategoryListQuery.CategoryListThumbnail. It
 * follows the same read loop and null check as ImageUriAdapter4.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.graphql.model.CategoryListQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UriAdapter5 implements Adapter<CategoryListQuery.CategoryListThumbnail> {
    public static final UriAdapter5 INSTANCE = new UriAdapter5();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("uri");

    private UriAdapter5() {
    }

    @Override
    public CategoryListQuery.CategoryListThumbnail fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String uri = null;
        // selectName returns 0 only for uri, so the loop ends at any other result and a second uri
        // key overwrites the first.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            uri = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when no uri was read, so this method never returns a thumbnail with a null uri.
        Intrinsics.checkNotNull(uri);
        return new CategoryListQuery.CategoryListThumbnail(uri);
    }

    /**
     * Writes the uri key unconditionally with the non-null StringAdapter.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CategoryListQuery.CategoryListThumbnail categoryListThumbnail) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(categoryListThumbnail, "value");
        jsonWriter.name("uri");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, categoryListThumbnail.getUri());
    }
}
