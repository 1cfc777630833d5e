/*
 * Converts the video part of the search query response, SearchQuery.Video, which holds two
 * optional result objects. productSearch is parsed by PageConnectionAdapter and search by
 * ListingConnectionAdapter. fromJson reads either one in any order. toJson writes both, emitting
 * JSON null for one that is absent.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.graphql.model.SearchQuery;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class SearchDataAdapter implements Adapter<SearchQuery.Video> {

    public static final SearchDataAdapter INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
        SearchDataAdapter searchDataAdapter = new SearchDataAdapter();
        INSTANCE = searchDataAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"productSearch", "search"});
    }

    private SearchDataAdapter() {
    }

    /**
     * No field is required, so there is no null check: an empty object yields a Video with both
     * fields null.
     */
    @Override
    public SearchQuery.Video fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        SearchQuery.ProductSearch productSearch = null;
        SearchQuery.Search search = null;
        // each index matches RESPONSE_NAMES; any other result ends the object
        while (true) {
            // 0 is productSearch and 1 is search. Any other value, which is -1 at the end of the
            // object, returns the result.
            int i2 = reader.selectName(RESPONSE_NAMES);
            if (i2 == 0) {
                productSearch = (SearchQuery.ProductSearch) new NullableAdapter<>(new ObjectAdapter<>(PageConnectionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                if (i2 != 1) {
                    return new SearchQuery.Video(productSearch, search);
                }
                // A JSON null here stores null, and a repeated search key keeps the last value
                // read.
                search = (SearchQuery.Search) new NullableAdapter<>(new ObjectAdapter<>(ListingConnectionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchQuery.Video value) throws IOException {
        writer.name("productSearch");
        new NullableAdapter<>(new ObjectAdapter<>(PageConnectionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProductSearch());
        writer.name("search");
        new NullableAdapter<>(new ObjectAdapter<>(ListingConnectionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSearch());
    }
}
