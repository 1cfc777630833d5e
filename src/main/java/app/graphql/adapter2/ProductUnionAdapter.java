/*
 * Decodes a search result product whose JSON object may be a Catalog_Product or a
 * Catalog_ProductGrouping. fromJson first finds __typename. Then, for each type condition that
 * name satisfies, it rewinds the reader and lets the matching fragment adapter read the whole
 * object; a fragment that does not apply stays null. toJson writes __typename and then the fields
 * of whichever fragments are present into the same object, giving them no key of their own.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.adapter.ProductAdapter2;
import app.graphql.adapter.ProductFragment;
import app.graphql.adapter.ProductGroupingFragment;
import app.graphql.adapter.ProductGroupingFragmentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.SearchQuery;

import java.util.List;
import com.apollographql.apollo3.api.BooleanExpressions;
import java.io.IOException;

public final class ProductUnionAdapter implements Adapter<SearchQuery.Product> {
    public static final ProductUnionAdapter instance = new ProductUnionAdapter();
    private static final List<String> responseNames = CollectionsKt.listOf("__typename");

    @Override
    public SearchQuery.Product fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.selectName(responseNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing __typename fails at once with IllegalStateException, before any fragment is
        // read, because the type checks below need the name.
        if (!(typename != null)) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each fragment is read only when its type condition matches __typename
        ProductFragment productFragment = null;
        boolean isProductGrouping = false;
        // The check gets the adapter context and its variables, but with a bare possibleTypes set
        // it comes down to whether typename is in that set. Each set holds one distinct name, so
        // at most one of the two fragments can be read. Catalog_Product fills productFragment,
        // Catalog_ProductGrouping fills productGroupingFragment, and any other name leaves both
        // null.
        boolean isProduct = BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Catalog_Product"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null);
        if (isProduct) {
            // Each fragment read needs the reader back at the start of the object, and rewinding
            // only works on a buffered reader.
            jsonReader.rewind();
            productFragment = ProductAdapter2.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Catalog_ProductGrouping"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            isProductGrouping = true;
        }
        ProductGroupingFragment productGroupingFragment = null;
        if (isProductGrouping) {
            jsonReader.rewind();
            productGroupingFragment = ProductGroupingFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        }
        return new SearchQuery.Product(typename, productFragment, productGroupingFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SearchQuery.Product product) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(product, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, product.getTypename());
        if (product.getProductFragment() != null) {
            ProductAdapter2.INSTANCE.toJson(jsonWriter, customScalarAdapters, product.getProductFragment());
        }
        if (product.getProductGroupingFragment() != null) {
            ProductGroupingFragmentAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, product.getProductGroupingFragment());
        }
    }

    private ProductUnionAdapter() {}
}
