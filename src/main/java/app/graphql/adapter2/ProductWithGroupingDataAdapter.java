/*
 * Wraps the single productWithGrouping field of the catalog object in ProductWithVariantsQuery.
 * fromJson reads that field through CatalogItemAdapter, with buffering and null allowed, and
 * toJson writes it back the same way. The field may be absent or null without any error being
 * raised.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.ProductWithVariantsQuery;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ProductWithGroupingDataAdapter implements Adapter<ProductWithVariantsQuery.ProductWithVariantsCatalog> {
    public static final ProductWithGroupingDataAdapter INSTANCE = new ProductWithGroupingDataAdapter();
    private static final List<String> responseNames = CollectionsKt.listOf("productWithGrouping");

    @Override
    public ProductWithVariantsQuery.ProductWithVariantsCatalog fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductWithVariantsQuery.ProductWithGrouping productWithGrouping = null;
        // If the key is missing, the loop never runs and productWithGrouping stays null. An
        // explicit JSON null also gives null through NullableAdapter. Either way the result is
        // built without a null check.
        while (jsonReader.selectName(responseNames) == 0) {
            productWithGrouping = (ProductWithVariantsQuery.ProductWithGrouping) new NullableAdapter<>(new ObjectAdapter<>(CatalogItemAdapter.instance, true)).fromJson(jsonReader, customScalarAdapters);
        }
        return new ProductWithVariantsQuery.ProductWithVariantsCatalog(productWithGrouping);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductWithVariantsQuery.ProductWithVariantsCatalog value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("productWithGrouping");
        // Writing mirrors reading: a null value is written as JSON null under the same key, so the
        // key is present on output even when it was missing on input.
        new NullableAdapter<>(new ObjectAdapter<>(CatalogItemAdapter.instance, true)).toJson(jsonWriter, customScalarAdapters, value.getProductWithGrouping());
    }

    private ProductWithGroupingDataAdapter() {}
}
