/*
 * Reads and writes the search connection SearchQuery.Search, which holds a required totalCount
 * integer and an optional list of nodes whose elements go through VideoSeriesAdapter. Each element
 * is wrapped in a buffered ObjectAdapter, and the list as a whole in NullableAdapter, so the nodes
 * array itself may be null. fromJson dispatches on the field index from RESPONSE_NAMES until no
 * known field remains.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.SearchQuery;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ListingConnectionAdapter implements Adapter<SearchQuery.Search> {
    public static final ListingConnectionAdapter INSTANCE = new ListingConnectionAdapter();
    /**
     * Index 0 is totalCount and index 1 is nodes; the branch logic in fromJson relies on this
     * order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalCount", "nodes");

    @Override
    public SearchQuery.Search fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        List list = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                // Any result other than 0 or 1 ends the object. totalCount must have been seen, or
                // checkNotNull throws a NullPointerException; nodes may be absent and then stays
                // null.
                if (selectName != 1) {
                    Intrinsics.checkNotNull(num);
                    return new SearchQuery.Search(num.intValue(), list);
                }
                // The true flag buffers each element object so that its adapter can rewind over
                // it. Because NullableAdapter sits outside ListAdapter, null is accepted only for
                // the whole array, not for a single element.
                list = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(VideoSeriesAdapter.INSTANCE, true))).fromJson(jsonReader, customScalarAdapters);
            } else {
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SearchQuery.Search search) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(search, "value");
        jsonWriter.name("totalCount");
        // totalCount is a primitive int in the model and is boxed only for the generic IntAdapter;
        // a count of 42 is written as the JSON number 42.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(search.getTotalCount()));
        jsonWriter.name("nodes");
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(VideoSeriesAdapter.INSTANCE, true))).toJson(jsonWriter, customScalarAdapters, search.getNodes());
    }

    private ListingConnectionAdapter() {
    }
}
