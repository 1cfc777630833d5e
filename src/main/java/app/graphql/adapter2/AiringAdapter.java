/*
 * Converts one airing entry of the video-products response between JSON and
 * ProductWithGroupingAiring, which pairs an optional product with a numeric airedAt value.
 * fromJson walks the object's fields by their position in RESPONSE_NAMES and hands the product to
 * SearchResultAdapter inside a buffered, null-tolerant wrapper. toJson writes the same two fields
 * back in a fixed order. The adapter keeps no state, so the single INSTANCE is shared by every
 * caller, including the list wrapper in ProductAiringsAdapter.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.VideoProductsQuery;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class AiringAdapter implements Adapter<VideoProductsQuery.ProductWithGroupingAiring> {
    public static final AiringAdapter INSTANCE = new AiringAdapter();
    /**
     * selectName returns an index into this list, so index 0 means product and index 1 means
     * airedAt; reordering the list would swap which branch parses which value.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("product", "airedAt");

    @Override
    public VideoProductsQuery.ProductWithGroupingAiring fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VideoProductsQuery.Product product = null;
        Double d = null;
        while (true) {
            // Any other result means no known field is left. A repeated field overwrites the
            // earlier value, so the last one wins.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // airedAt is required: if it never appeared, d is still null and checkNotNull
                    // throws a NullPointerException, while a missing product simply stays null.
                    Intrinsics.checkNotNull(d);
                    return new VideoProductsQuery.ProductWithGroupingAiring(product, d.doubleValue());
                }
                d = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // The true flag buffers the product object because SearchResultAdapter rewinds the
                // reader to read it again for each matching fragment; NullableAdapter turns a JSON
                // null into a null product.
                product = (VideoProductsQuery.Product) new NullableAdapter<>(new ObjectAdapter<>(SearchResultAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VideoProductsQuery.ProductWithGroupingAiring productWithGroupingAiring) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productWithGroupingAiring, "value");
        jsonWriter.name("product");
        new NullableAdapter<>(new ObjectAdapter<>(SearchResultAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, productWithGroupingAiring.getProduct());
        jsonWriter.name("airedAt");
        // The primitive airedAt is boxed only to fit the generic DoubleAdapter.
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(productWithGroupingAiring.getAiredAt()));
    }

    private AiringAdapter() {
    }
}
