/*
 * Converts LayoutCollectionsQuery.Content, whose only field layout may be null, to and from JSON,
 * and hands the layout object to ScreenAdapter. Unlike the other single-field adapters here,
 * fromJson has no required-field check, so a missing or null layout yields a Content with a null
 * layout.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.LayoutCollectionsQuery;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class LayoutAdapter implements Adapter<LayoutCollectionsQuery.Content> {
    public static final LayoutAdapter INSTANCE = new LayoutAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("layout");

    @Override
    public LayoutCollectionsQuery.Content fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LayoutCollectionsQuery.Layout2 layout2 = null;
        // Each layout key is read through NullableAdapter, so a JSON null stores null instead of
        // failing. The loop ends at the first result that is not 0, and a repeated key keeps the
        // last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            layout2 = (LayoutCollectionsQuery.Layout2) new NullableAdapter<>(new ObjectAdapter<>(ScreenAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new LayoutCollectionsQuery.Content(layout2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, LayoutCollectionsQuery.Content content) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(content, "value");
        jsonWriter.name("layout");
        // Writing mirrors reading: a null layout is written as JSON null under the layout key
        // rather than being left out.
        new NullableAdapter<>(new ObjectAdapter<>(ScreenAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, content.getLayout());
    }

    private LayoutAdapter() {
    }
}
