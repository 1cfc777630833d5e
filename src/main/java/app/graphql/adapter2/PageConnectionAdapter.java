/*
 * Reads and writes SearchQuery.ProductSearch, which has the same shape as the search connection in
 * ListingConnectionAdapter: a required totalCount and an optional nodes list. Here each node goes
 * to BroadcastAdapter without buffering. fromJson dispatches on the index of each known field and
 * builds the result once selectName reports no more of them; toJson writes totalCount first, then
 * nodes.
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

public final class PageConnectionAdapter implements Adapter<SearchQuery.ProductSearch> {
    public static final PageConnectionAdapter INSTANCE = new PageConnectionAdapter();
    /**
     * Index 0 is totalCount and index 1 is nodes; fromJson's branches are tied to this order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalCount", "nodes");

    @Override
    public SearchQuery.ProductSearch fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        List list = null;
        while (true) {
            // A repeated field overwrites the earlier value, so the last occurrence wins.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                // Any result other than 0 or 1 ends the object. A missing totalCount throws a
                // NullPointerException here, while a missing nodes leaves the list null.
                if (selectName != 1) {
                    Intrinsics.checkNotNull(num);
                    return new SearchQuery.ProductSearch(num.intValue(), list);
                }
                // The false flag means element objects are read in a single forward pass without
                // buffering. NullableAdapter around ListAdapter lets a JSON null for the whole
                // array become a null list.
                list = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(BroadcastAdapter.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
            } else {
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SearchQuery.ProductSearch productSearch) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productSearch, "value");
        jsonWriter.name("totalCount");
        // The primitive count is boxed for IntAdapter, and nodes follows through the same nullable
        // list wrapper used on read.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(productSearch.getTotalCount()));
        jsonWriter.name("nodes");
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(BroadcastAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, productSearch.getNodes());
    }

    private PageConnectionAdapter() {
    }
}
