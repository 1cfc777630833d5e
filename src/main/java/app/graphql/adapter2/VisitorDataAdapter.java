/*
 * Handles the top-level data of VideoProductsQuery: a single required visitor object whose
 * contents VideoResponseAdapter reads and writes. fromJson looks for the visitor key, reads its
 * value without buffering, and rejects data that lacks it. toJson writes the key and hands the
 * object to the same nested adapter.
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
import app.graphql.model.VideoProductsQuery;

import java.util.List;

public final class VisitorDataAdapter implements Adapter<VideoProductsQuery.Data> {
    public static final VisitorDataAdapter INSTANCE = new VisitorDataAdapter();
    private static final List<String> responseNames = CollectionsKt.listOf("visitor");

    @Override
    public VideoProductsQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VideoProductsQuery.Visitor visitor = null;
        // Each visitor key found is read into the same local, so the last one wins. The loop stops
        // when selectName returns anything but 0.
        while (jsonReader.selectName(responseNames) == 0) {
            visitor = (VideoProductsQuery.Visitor) new ObjectAdapter<>(VideoResponseAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Data without a visitor key, such as {}, throws NullPointerException instead of returning
        // a Data with no visitor.
        Intrinsics.checkNotNull(visitor);
        return new VideoProductsQuery.Data(visitor);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VideoProductsQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("visitor");
        new ObjectAdapter<>(VideoResponseAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getVisitor());
    }

    private VisitorDataAdapter() {}
}
