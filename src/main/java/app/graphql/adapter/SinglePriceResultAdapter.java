/*
 * Decodes and encodes a StrikethroughPrice: a __typename plus, when that type is
 * Common_SinglePrice, the single-price fragment read from the same JSON object. fromJson scans for
 * __typename and requires it, then rewinds and delegates to PriceAdapter4 only if the type
 * condition holds. toJson mirrors this by writing the fragment's fields inline only when the
 * fragment is present.
 */
package app.graphql.adapter;

import app.graphql.adapter.ProductVariantsFragment.StrikethroughPrice;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class SinglePriceResultAdapter implements Adapter<StrikethroughPrice> {
    public static final SinglePriceResultAdapter INSTANCE = new SinglePriceResultAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private SinglePriceResultAdapter() {
    }

    @Override
    public StrikethroughPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Repeated __typename keys keep the last value. The loop ends at the first result other
        // than 0.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing __typename throws IllegalStateException before any fragment work, since the
        // type test needs it.
        if (!(typename != null)) {
            throw new IllegalStateException("__typename was not found".toString());
        } else {
            ProductSinglePriceFragment productSinglePriceFragment = null;

            // For example, typename Common_SinglePrice passes, and the fragment is read. Any other
            // typename leaves the fragment null, so the result holds only the typename.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Common_SinglePrice"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                // The rewind is needed because the scan above has already consumed keys, and
                // PriceAdapter4 must read the object from its first key.
                reader.rewind();
                productSinglePriceFragment = PriceAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            return new StrikethroughPrice(typename, productSinglePriceFragment);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StrikethroughPrice value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields are written beside __typename without a key of their own. A null
        // fragment adds nothing.
        if (value.getProductSinglePriceFragment() != null) {
            PriceAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getProductSinglePriceFragment());
        }

    }
}
