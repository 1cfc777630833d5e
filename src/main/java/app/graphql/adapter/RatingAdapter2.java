package app.graphql.adapter;

import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads ProductFragment.Rating: a primitive int count and an average held as Object exactly as
 * d_2.g returns it.
 */
public final class RatingAdapter2 implements b_2<ProductFragment.Rating> {
    public static final RatingAdapter2 INSTANCE = new RatingAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("count", "average");

    @Override
    public ProductFragment.Rating b(f_2 reader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer count = null;
        Object average = null;
        while (true) {
            // V0 yields the index of the next field in RESPONSE_NAMES; any other value ends the object
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    count = d_2.b.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    average = d_2.g.b(reader, customScalarAdapters);
                    continue;
                default:
                    // Both fields are required. count is unboxed only after its null check, so an
                    // object with average alone fails here with a NullPointerException.
                    Intrinsics.checkNotNull(count);
                    int intValue = count.intValue();
                    Intrinsics.checkNotNull(average);
                    return new ProductFragment.Rating(intValue, average);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, ProductFragment.Rating value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.l1("count");
        // count is boxed back because the fragment stores it as a primitive int.
        d_2.b.a(writer, customScalarAdapters, Integer.valueOf(value.getCount()));
        writer.l1("average");
        d_2.g.a(writer, customScalarAdapters, value.getAverage());
    }

    private RatingAdapter2() {
    }
}
