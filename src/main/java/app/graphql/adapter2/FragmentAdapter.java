/*
 * Builds SearchQuery.Stream from a JSON object by first reading __typename and then rewinding so
 * that ProgramAdapter can parse the same object into a VideoStreamAsset. Unlike the fragments in
 * SearchResultAdapter and CatalogItemAdapter, this fragment is read with no type condition, so
 * both values always come from one object. toJson writes __typename and then lets ProgramAdapter
 * add its fields to the same object.
 */
package app.graphql.adapter2;

import app.graphql.adapter.ProgramAdapter;
import app.graphql.adapter.VideoStreamAsset;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.SearchQuery;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class FragmentAdapter implements Adapter<SearchQuery.Stream> {
    public static final FragmentAdapter INSTANCE = new FragmentAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public SearchQuery.Stream fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is matched; the loop stops at the first other result and leaves the
        // remaining fields for the fragment pass.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // rewind so the fragment reads the same object again
        jsonReader.rewind();
        VideoStreamAsset fromJson = ProgramAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // The typename check runs after the fragment read. A missing __typename is therefore
        // reported only once ProgramAdapter has finished, and it surfaces as a
        // NullPointerException rather than the IllegalStateException thrown by the other typename
        // readers.
        Intrinsics.checkNotNull(str);
        return new SearchQuery.Stream(str, fromJson);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SearchQuery.Stream stream) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(stream, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, stream.getTypename());
        // No name precedes this call, so the fragment's fields are written beside __typename in
        // the same object.
        ProgramAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, stream.getVideoStreamAsset());
    }

    private FragmentAdapter() {
    }
}
