/*
 * Converts the Price union of ProductGroupingFragment between JSON and objects for Apollo. Reading
 * first looks for __typename. It then rewinds the reader so that PriceAdapter4 and
 * PromotionAdapter can each parse the same object when the typename fits their type condition. A
 * fragment whose condition fails stays null. Writing emits __typename and then whichever fragment
 * fields are present.
 */
package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes ProductGroupingFragment.Price. The constructor is private, so INSTANCE is the only
 * instance.
 */
public final class PriceUnionAdapter implements Adapter<ProductGroupingFragment.Price> {
    public static final PriceUnionAdapter INSTANCE = new PriceUnionAdapter();

    /**
     * This is the only name the first pass looks for; selectName returns 0 when the next name is
     * __typename.
     */
    private static final List<String> typenameKeys = CollectionsKt.listOf("__typename");

    private PriceUnionAdapter() {}

    @Override
    public ProductGroupingFragment.Price fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // The loop keeps reading while the next name is __typename and stops at the first other
        // name. The remaining fields are left for the fragment adapters, which read after a
        // rewind.
        while (reader.selectName(typenameKeys) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (__typename != null) {
            // Each fragment is read only when the typename matches its type condition
            ProductSinglePriceFragment productSinglePriceFragment = null;
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Common_SinglePrice"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
                // Without the rewind, the fragment adapter would start where the typename scan
                // stopped. Rewinding puts the reader back at the start of the object so the
                // adapter sees all of its fields.
                reader.rewind();
                productSinglePriceFragment = PriceAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            ProductSinglePriceFragment singlePrice = productSinglePriceFragment;
            ProductRangePriceFragment priceRange = null;
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Common_PriceRange"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                priceRange = PromotionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            // If a typename matches neither condition, the result is still a Price, with both
            // fragment fields null.
            return new ProductGroupingFragment.Price(__typename, singlePrice, priceRange);
        }
        // Reached when the scan produced no __typename; without it the union member cannot be
        // chosen, so reading fails.
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductGroupingFragment.Price value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // __typename is written first, ahead of the fragment fields, which is where fromJson's
        // scan expects to find it.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment adapters write into the object the caller already opened, not into a nested
        // one. This mirrors fromJson, which reads both fragments from that same object.
        if (value.getProductSinglePriceFragment() != null) {
            PriceAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getProductSinglePriceFragment());
        }
        if (value.getProductRangePriceFragment() != null) {
            PromotionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductRangePriceFragment());
        }
    }
}
