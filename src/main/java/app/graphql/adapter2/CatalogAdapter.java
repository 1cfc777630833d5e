/*
 * Maps the root object of the product-with-variants query, a single required catalog field, to
 * ProductWithVariantsVisitor and back. Reading loops while the next known field is catalog and
 * hands each one to ProductWithGroupingDataAdapter without buffering; writing emits the same field
 * through the same delegate.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.ProductWithVariantsQuery;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class CatalogAdapter implements Adapter<ProductWithVariantsQuery.ProductWithVariantsVisitor> {
    public static final CatalogAdapter instance = new CatalogAdapter();
    /**
     * The single name sits at index 0, which is the only value the read loop accepts.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("catalog");

    @Override
    public ProductWithVariantsQuery.ProductWithVariantsVisitor fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductWithVariantsQuery.ProductWithVariantsCatalog productWithVariantsCatalog = null;
        // The loop stops at the first result that is not 0, which is how the end of the object is
        // detected. A repeated catalog key replaces the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            productWithVariantsCatalog = (ProductWithVariantsQuery.ProductWithVariantsCatalog) new ObjectAdapter<>(ProductWithGroupingDataAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // catalog is required, so an object without it fails here with a NullPointerException
        // instead of yielding a visitor with a null catalog.
        Intrinsics.checkNotNull(productWithVariantsCatalog);
        return new ProductWithVariantsQuery.ProductWithVariantsVisitor(productWithVariantsCatalog);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductWithVariantsQuery.ProductWithVariantsVisitor productWithVariantsVisitor) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productWithVariantsVisitor, "value");
        jsonWriter.name("catalog");
        // No NullableAdapter wraps this delegate, unlike the layout field in LayoutAdapter, so a
        // null catalog has no JSON-null path here.
        new ObjectAdapter<>(ProductWithGroupingDataAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, productWithVariantsVisitor.getCatalog());
    }

    private CatalogAdapter() {
    }
}
