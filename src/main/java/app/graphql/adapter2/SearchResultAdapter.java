/*
 * Reads and writes VideoProductsQuery.Product, a polymorphic value that always carries __typename
 * and may also carry a ProductFragment and a ProductGroupingFragment. fromJson first reads only
 * __typename and then checks it against each fragment's type condition, Catalog_Product and
 * Catalog_ProductGrouping. For each match it rewinds the reader and lets that fragment's adapter
 * parse the whole object again. Rewinding needs a buffered reader, which AiringAdapter provides by
 * wrapping this adapter in an ObjectAdapter with buffering turned on. toJson writes __typename and
 * then each present fragment's fields into the same object.
 */
package app.graphql.adapter2;

import app.graphql.adapter.ProductAdapter2;
import app.graphql.adapter.ProductFragment;
import app.graphql.adapter.ProductGroupingFragmentAdapter;
import app.graphql.adapter.ProductGroupingFragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.VideoProductsQuery;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.BooleanExpressions;
import java.io.IOException;

public final class SearchResultAdapter implements Adapter<VideoProductsQuery.Product> {
    public static final SearchResultAdapter INSTANCE = new SearchResultAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public VideoProductsQuery.Product fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ProductFragment productFragment;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductGroupingFragment productGroupingFragment = null;
        String str = null;
        // Only __typename is collected in this pass; every other field is left for the fragment
        // reads.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing __typename goes to the IllegalStateException at the end instead of yielding a
        // product without a type.
        if (str != null) {
            // each matching fragment rewinds and reads the same object again
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Catalog_Product"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
                jsonReader.rewind();
                productFragment = ProductAdapter2.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            } else {
                // A type that does not match leaves productFragment null, which records that this
                // fragment does not apply.
                productFragment = null;
            }
            // The two checks are independent. With __typename "Catalog_ProductGrouping" only this
            // second read runs; with "Catalog_Product" only the first runs; with any other type
            // both fragments stay null.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Catalog_ProductGrouping"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
                jsonReader.rewind();
                productGroupingFragment = ProductGroupingFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            }
            // Either fragment, or both, may be null in the returned product.
            return new VideoProductsQuery.Product(str, productFragment, productGroupingFragment);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VideoProductsQuery.Product product) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(product, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, product.get__typename());
        // The null checks mirror the type conditions on read, so only the fragments that were
        // parsed are written back.
        if (product.getProductFragment() != null) {
            ProductAdapter2.INSTANCE.toJson(jsonWriter, customScalarAdapters, product.getProductFragment());
        }
        if (product.getProductGroupingFragment() != null) {
            // No field name precedes these calls, so each fragment's fields land in the same
            // object after __typename.
            ProductGroupingFragmentAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, product.getProductGroupingFragment());
        }
    }

    private SearchResultAdapter() {
    }
}
