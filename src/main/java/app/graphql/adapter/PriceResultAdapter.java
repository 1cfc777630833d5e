/*
 * Decodes and encodes a ShippingAndHandlingPrice, whose JSON object may carry the fields of a
 * single-price fragment, a price-range fragment, or neither, chosen by __typename. fromJson reads
 * __typename first. Then, for each fragment whose type condition matches, it rewinds the reader
 * and lets that fragment's adapter parse the same object. toJson writes __typename and then the
 * fields of each fragment present, inline in the same object.
 */
package app.graphql.adapter;

import app.graphql.adapter.ProductGroupingFragment.ShippingAndHandlingPrice;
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

public final class PriceResultAdapter implements Adapter<ShippingAndHandlingPrice> {
    public static final PriceResultAdapter INSTANCE = new PriceResultAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private PriceResultAdapter() {
    }

    @Override
    public ShippingAndHandlingPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is listed, so the scan ends at the first result other than 0. A repeated
        // key keeps its last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing __typename raises IllegalStateException with a message before any fragment is
        // tried, because both type tests below depend on it.
        if (!(typename != null)) {
            throw new IllegalStateException("__typename was not found".toString());
        } else {
            ProductSinglePriceFragment productSinglePriceFragment = null;
            ProductRangePriceFragment productRangePriceFragment = null;

            // evaluate tests typename against the one possible type Common_SinglePrice, passing
            // the operation variables from the adapter context. For example, a typename of
            // Common_PriceRange fails this test and passes the next one, leaving this fragment
            // null.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Common_SinglePrice"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                // Each fragment parse starts with a rewind, because the __typename scan and any
                // earlier fragment parse have moved the reader past the object's first key.
                reader.rewind();
                productSinglePriceFragment = PriceAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Common_PriceRange"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                productRangePriceFragment = PromotionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            // A typename matching neither condition still returns a value, with both fragments
            // null.
            return new ShippingAndHandlingPrice(typename, productSinglePriceFragment, productRangePriceFragment);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShippingAndHandlingPrice value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // A null fragment writes nothing, so only the fields of fragments that were parsed
        // reappear in the output, next to __typename.
        if (value.getProductSinglePriceFragment() != null) {
            PriceAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getProductSinglePriceFragment());
        }

        if (value.getProductRangePriceFragment() != null) {
            PromotionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductRangePriceFragment());
        }
    }
}
