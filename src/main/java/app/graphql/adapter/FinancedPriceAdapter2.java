/*
 * Converts ProductVariantsFragment.FinancedPrice to and from JSON by splitting one object between
 * two readers. This adapter takes "__typename" itself and hands the rest of the same object to
 * PriceAdapter2, which yields the ProductFinancedPricesFragment. Reading needs the object twice:
 * the __typename scan runs first, the reader is rewound, and then the fragment adapter reads from
 * the start. Writing emits __typename and then lets PriceAdapter2 add its fields into the same
 * object.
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

public final class FinancedPriceAdapter2 implements Adapter<ProductVariantsFragment.FinancedPrice> {

    public static final FinancedPriceAdapter2 INSTANCE = new FinancedPriceAdapter2();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private FinancedPriceAdapter2() {
    }

    @Override
    public ProductVariantsFragment.FinancedPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The scan runs to the end of the object, which is why a rewind must follow before any
        // other field can be read.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again for the fragment's fields.
        reader.rewind();
        ProductFinancedPricesFragment productFinancedPricesFragment = PriceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs only after the fragment is parsed, so an object lacking __typename still
        // costs a full fragment read before it fails.
        Intrinsics.checkNotNull(typename);
        return new ProductVariantsFragment.FinancedPrice(typename, productFinancedPricesFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductVariantsFragment.FinancedPrice value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        PriceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getProductFinancedPricesFragment());
    }
}
