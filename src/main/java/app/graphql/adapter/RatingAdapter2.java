/*
 * Reads and writes a ProductFragment.Rating from a JSON object with a required integer count and a
 * required average held as an untyped JSON value. ProductAdapter2 reaches it for the optional
 * rating key through an unbuffered ObjectAdapter inside a NullableAdapter, so a JSON null rating
 * is handled before this adapter is called.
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

public final class RatingAdapter2 implements Adapter<ProductFragment.Rating> {
    public static final RatingAdapter2 INSTANCE = new RatingAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("count", "average");

    @Override
    public ProductFragment.Rating fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // count is boxed only so that null can flag a missing key; it is unboxed after the check.
        Integer count = null;
        Object average = null;
        while (true) {
            // V0 yields the index of the next field in RESPONSE_NAMES; any other value ends the object
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // AnyAdapter keeps average in whatever form the JSON value took, with no
                    // conversion to a fixed numeric type.
                    average = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Example: {"count": 12, "average": 4.5} yields a Rating with count 12 and the
                    // average as AnyAdapter read it. A rating object with no count key throws
                    // here.
                    Intrinsics.checkNotNull(count);
                    int intValue = count.intValue();
                    Intrinsics.checkNotNull(average);
                    return new ProductFragment.Rating(intValue, average);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductFragment.Rating value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("count");
        // The primitive count is boxed for IntAdapter, and average is written back according to
        // its runtime type.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getCount()));
        writer.name("average");
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.getAverage());
    }

    private RatingAdapter2() {
    }
}
