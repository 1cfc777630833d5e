/*
 * Reads and writes a retail price whose contents depend on its GraphQL __typename, with one
 * possible fragment. fromJson scans the object for __typename alone. If the type name matches the
 * single-price type, it rewinds and hands the whole object to PriceAdapter4; otherwise the
 * fragment stays null. toJson writes __typename and, when the fragment is present, lets
 * PriceAdapter4 append its fields to the same object. It follows PriceUnionAdapter3's pattern
 * without the range fragment.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class SinglePriceUnionAdapter implements Adapter<ProductVariantsFragment.RetailPrice> {
    public static final SinglePriceUnionAdapter INSTANCE = new SinglePriceUnionAdapter();

    /**
     * Only this name is matched on the first pass; the remaining fields are read by the fragment
     * adapter after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private SinglePriceUnionAdapter() {
    }

    @Override
    public ProductVariantsFragment.RetailPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;

        while(true) {
            // A non-zero result ends the scan; 0 skips this block, reads the type name at the
            // bottom of the loop and scans on.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                // The fragment choice needs the type name, so its absence raises an
                // IllegalStateException rather than giving a silent null.
                if (__typename == null) {
                    throw new IllegalStateException("__typename was not found");
                }

                // Stays null unless the type check passes; for example, any __typename other than
                // "Common_SinglePrice" returns a RetailPrice that carries only the type name.
                ProductSinglePriceFragment singlePrice = null;
                // The fragment re-reads the object from its start.
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Common_SinglePrice"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
                    reader.rewind();
                    singlePrice = PriceAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
                }

                return new ProductVariantsFragment.RetailPrice(__typename, singlePrice);
            }

            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductVariantsFragment.RetailPrice value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        if (value.getProductSinglePriceFragment() != null) {
            PriceAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getProductSinglePriceFragment());
        }

    }
}
