/*
 * Reads a variant's shipping-and-handling price in two passes over one object. The first pass
 * collects only __typename; if the type test then matches, the reader rewinds and PriceAdapter4
 * makes a second pass for the single-price fragment. toJson mirrors this by writing __typename and
 * then the fragment's fields into the same object. Neither method begins or ends the object, so a
 * wrapping adapter must do that.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a variant's shippingAndHandlingPrice. __typename decides whether the Common_SinglePrice
 * fragment is parsed from the same object.
 */
public final class ShippingAndHandlingPriceAdapter implements Adapter<ProductVariantsFragment.ShippingAndHandlingPrice> {
    /**
     * Single shared instance; the constructor is private.
     */
    public static final ShippingAndHandlingPriceAdapter INSTANCE = new ShippingAndHandlingPriceAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private ShippingAndHandlingPriceAdapter() {
    }

    @Override
    public ProductVariantsFragment.ShippingAndHandlingPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop body runs once for each __typename key returned, and a repeated key overwrites
        // the earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        ProductSinglePriceFragment productSinglePriceFragment = null;
        // possibleTypes lists only Common_SinglePrice, so the test passes when typename is exactly
        // that name. Any other typename leaves the fragment null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Common_SinglePrice"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            // The first pass has already consumed the object's keys, so without this rewind
            // PriceAdapter4 would start reading past them.
            reader.rewind();
            productSinglePriceFragment = PriceAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        return new ProductVariantsFragment.ShippingAndHandlingPrice(typename, productSinglePriceFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductVariantsFragment.ShippingAndHandlingPrice value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // When the fragment is null, only __typename is written.
        if (value.getProductSinglePriceFragment() != null) {
            PriceAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getProductSinglePriceFragment());
        }
    }
}
