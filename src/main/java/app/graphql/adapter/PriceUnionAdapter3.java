/*
 * Reads and writes a strikethrough price whose contents depend on its GraphQL __typename. fromJson
 * first scans the object only for __typename. Then, for each of two fragment types the type name
 * matches, it rewinds the reader and lets that fragment's adapter parse the whole object again.
 * The result holds the type name plus one slot per fragment, left null when the type does not
 * match. toJson writes __typename and then lets each present fragment write its own fields into
 * the same object.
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
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class PriceUnionAdapter3 implements Adapter<ProductGroupingFragment.StrikethroughPrice> {
    public static final PriceUnionAdapter3 INSTANCE = new PriceUnionAdapter3();

    /**
     * Only __typename is matched on this first pass; every other field is read later by the
     * fragment adapters after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private PriceUnionAdapter3() {
    }

    @Override
    public ProductGroupingFragment.StrikethroughPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;

        while(true) {
            // Any result other than 0 ends the scan, and the type name then decides which
            // fragments to parse; a result of 0 skips this block and reads __typename at the
            // bottom of the loop.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                // Without a type name no fragment can be chosen, so a payload lacking __typename
                // fails here with an IllegalStateException.
                if (__typename == null) {
                    throw new IllegalStateException("__typename was not found");
                }

                // Each slot stays null unless its type check passes; for example, __typename
                // "Common_SinglePrice" fills only singlePrice, and a type name matching neither
                // check returns a StrikethroughPrice with both slots null.
                ProductSinglePriceFragment singlePrice = null;
                ProductRangePriceFragment priceRange = null;
                // Each matching fragment re-reads the object from its start.
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Common_SinglePrice"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
                    reader.rewind();
                    singlePrice = PriceAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
                }

                // This is a separate test rather than an else branch, so both slots would be
                // filled if the type name satisfied both checks.
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Common_PriceRange"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
                    reader.rewind();
                    priceRange = PromotionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                }

                return new ProductGroupingFragment.StrikethroughPrice(__typename, singlePrice, priceRange);
            }

            // Reached only when selectName returned 0; reads the type name and loops to continue
            // the scan.
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductGroupingFragment.StrikethroughPrice value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        if (value.getProductSinglePriceFragment() != null) {
            PriceAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getProductSinglePriceFragment());
        }

        if (value.getProductRangePriceFragment() != null) {
            PromotionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductRangePriceFragment());
        }
    }
}
