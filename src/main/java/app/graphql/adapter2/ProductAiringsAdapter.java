/*
 * Converts VideoProductsQuery.Stream, which holds two required lists: airings, each parsed by
 * AiringAdapter, and ad rolls, each parsed by ProductListAdapter. Data for each airing then flows
 * on from AiringAdapter to SearchResultAdapter for its product. fromJson fills the two lists by
 * field index and checks both before building the Stream; toJson writes airings first, then ad
 * rolls.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.VideoProductsQuery;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;

public final class ProductAiringsAdapter implements Adapter<VideoProductsQuery.Stream> {
    public static final ProductAiringsAdapter INSTANCE = new ProductAiringsAdapter();
    /**
     * Index 0 is productWithGroupingAirings and index 1 is adRolls; the branches below depend on
     * this order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("productWithGroupingAirings", "adRolls");

    @Override
    public VideoProductsQuery.Stream fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<VideoProductsQuery.ProductWithGroupingAiring> list = null;
        List list2 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                // Both lists are required. An empty JSON array gives an empty list and passes, but
                // an absent key leaves null and checkNotNull throws a NullPointerException.
                if (selectName != 1) {
                    Intrinsics.checkNotNull(list);
                    Intrinsics.checkNotNull(list2);
                    return new VideoProductsQuery.Stream(list, list2);
                }
                // Neither list is wrapped in NullableAdapter, in contrast to the nodes lists in
                // the search connection adapters.
                list2 = (List) new ListAdapter<>(new ObjectAdapter<>(ProductListAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                // The elements are not buffered at this level; AiringAdapter adds its own
                // buffering for each nested product.
                list = (List) new ListAdapter<>(new ObjectAdapter<>(AiringAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VideoProductsQuery.Stream stream) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(stream, "value");
        jsonWriter.name("productWithGroupingAirings");
        // The write order here is fixed, whatever the field order was when the data was read.
        new ListAdapter<>(new ObjectAdapter<>(AiringAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, stream.getProductWithGroupingAirings());
        jsonWriter.name("adRolls");
        new ListAdapter<>(new ObjectAdapter<>(ProductListAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, stream.getAdRolls());
    }

    private ProductAiringsAdapter() {
    }
}
