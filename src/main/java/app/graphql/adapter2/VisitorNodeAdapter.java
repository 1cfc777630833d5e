/*
 * Maps the top-level data of ProductWithVariantsQuery, which holds one required visitor object
 * read and written by CatalogAdapter. The adapter keeps no state and is reached only through
 * instance. It reads the visitor without buffering, and ObjectAdapter opens and closes the nested
 * object around CatalogAdapter.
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
import app.graphql.model.ProductWithVariantsQuery;

import java.util.List;

public final class VisitorNodeAdapter implements Adapter<ProductWithVariantsQuery.ProductWithVariantsData> {
    public static final VisitorNodeAdapter instance = new VisitorNodeAdapter();
    /**
     * There is a single name, so selectName gives 0 for visitor, and any other value ends the read
     * loop.
     */
    private static final List<String> responseNames = CollectionsKt.listOf("visitor");

    @Override
    public ProductWithVariantsQuery.ProductWithVariantsData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductWithVariantsQuery.ProductWithVariantsVisitor visitor = null;
        while (jsonReader.selectName(responseNames) == 0) {
            // visitor has no NullableAdapter wrapper, so it is read as a required object.
            visitor = (ProductWithVariantsQuery.ProductWithVariantsVisitor) new ObjectAdapter<>(CatalogAdapter.instance, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A response that lacks visitor throws NullPointerException here.
        Intrinsics.checkNotNull(visitor);
        return new ProductWithVariantsQuery.ProductWithVariantsData(visitor);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductWithVariantsQuery.ProductWithVariantsData productWithVariantsData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productWithVariantsData, "value");
        jsonWriter.name("visitor");
        new ObjectAdapter<>(CatalogAdapter.instance, false).toJson(jsonWriter, customScalarAdapters, productWithVariantsData.getVisitor());
    }

    private VisitorNodeAdapter() {}
}
