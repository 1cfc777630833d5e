/*
 * Turns a GraphQL response object into a FinancedPrice by reading its __typename, then rewinding
 * and handing the same object to PriceAdapter2 to parse the fragment fields. Writing mirrors this
 * by emitting __typename and then delegating, without opening or closing an object itself.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DataAdapter implements Adapter<ProductWithVariantsFragment.FinancedPrice> {
    public static final DataAdapter INSTANCE = new DataAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private DataAdapter() {
    }

    @Override
    public ProductWithVariantsFragment.FinancedPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // selectName returns 0 only for __typename, so the loop stops at the first other field and
        // leaves typename null if __typename comes later.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind();
        ProductFinancedPricesFragment productFinancedPricesFragment = PriceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws if no __typename was read, which happens only after the fragment has already been
        // parsed.
        Intrinsics.checkNotNull(typename);
        return new ProductWithVariantsFragment.FinancedPrice(typename, productFinancedPricesFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductWithVariantsFragment.FinancedPrice value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields go into the same object as __typename.
        PriceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getProductFinancedPricesFragment());
    }
}
