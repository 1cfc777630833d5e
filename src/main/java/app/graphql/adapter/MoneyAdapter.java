/*
 * Builds a ProductSinglePriceFragment.Money from a __typename and a ProductMoneyFragment that
 * TextAdapter reads from the same JSON object, and writes both back into one object. fromJson
 * needs a rewindable reader. PriceAdapter4 supplies one by wrapping this adapter in a buffered
 * ObjectAdapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class MoneyAdapter implements Adapter<ProductSinglePriceFragment.Money> {
    public static final MoneyAdapter INSTANCE = new MoneyAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public ProductSinglePriceFragment.Money fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is taken in this pass; the other keys are left for TextAdapter to read
        // after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds the reader so the fragment adapter reads the same object again
        reader.rewind();
        ProductMoneyFragment productMoneyFragment = TextAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // typename is checked only after TextAdapter has read, so an object without __typename
        // fails here even if the fragment fields were present.
        Intrinsics.checkNotNull(typename);
        return new ProductSinglePriceFragment.Money(typename, productMoneyFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductSinglePriceFragment.Money value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // TextAdapter writes the fragment fields straight after __typename, into the same object
        // rather than a nested one.
        TextAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductMoneyFragment());
    }

    private MoneyAdapter() {
    }
}
