/*
 * Reads and writes the polymorphic ProductWithGrouping. It always carries the __typename string,
 * plus a ProductWithVariantsFragment parsed by ProductAdapter, but the fragment is present only
 * when the type matches Catalog_Product. fromJson first scans the object for __typename, then
 * evaluates the type condition against the operation variables from the adapter context, and
 * rewinds so that the fragment adapter can read the whole object again. toJson writes the typename
 * and then lets the fragment adapter add its own fields to the same object.
 */
package app.graphql.adapter2;

import app.graphql.adapter.ProductAdapter;
import app.graphql.adapter.ProductWithVariantsFragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.ProductWithVariantsQuery;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.BooleanExpressions;
import java.io.IOException;

public final class CatalogItemAdapter implements Adapter<ProductWithVariantsQuery.ProductWithGrouping> {
    public static final CatalogItemAdapter instance = new CatalogItemAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public ProductWithVariantsQuery.ProductWithGrouping fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        ProductWithVariantsFragment productWithVariantsFragment = null;
        // Only __typename is collected in this pass; the other fields are left for the fragment
        // pass after the rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing __typename is an error: it reaches the IllegalStateException below instead of
        // producing a value with a null type.
        if (str != null) {
            // With __typename "Catalog_Product" the condition holds and the fragment is parsed.
            // With a type outside that possible-types set the fragment stays null and only the
            // typename is kept.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Catalog_Product"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
                // rewind so the fragment reads the same object again
                jsonReader.rewind();
                productWithVariantsFragment = ProductAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            }
            // The fragment may be null here; that is the normal result for a non-matching type.
            return new ProductWithVariantsQuery.ProductWithGrouping(str, productWithVariantsFragment);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductWithVariantsQuery.ProductWithGrouping productWithGrouping) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productWithGrouping, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, productWithGrouping.getTypename());
        // A null fragment means the type condition failed when the value was read, so only
        // __typename is written and a round trip keeps the same shape.
        if (productWithGrouping.getProductWithVariantsFragment() != null) {
            // No field name is written before this call, so the fragment's fields go into the same
            // object as __typename rather than into a nested one.
            ProductAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, productWithGrouping.getProductWithVariantsFragment());
        }
    }

    private CatalogItemAdapter() {
    }
}
