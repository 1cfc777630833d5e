package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FinancedPriceAdapter implements c2.b_2<FinancedPriceQuery.FinancedPriceWrapper> {
    public static final FinancedPriceAdapter INSTANCE = new FinancedPriceAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    /**
     * Reads __typename first and then hands the same reader to FinancedPriceDataAdapter for the
     * price data.
     */
    @Override
    public FinancedPriceQuery.FinancedPriceWrapper b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop runs only while the match is position 0, so a repeated __typename keeps its
        // last value. It stops at the first other result.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            typename = c2.d_2.a.b(reader, customScalarAdapters);
        }
        // Only __typename is read here; the fragment adapter reads the remaining fields.
        reader.Z0();
        FinancedPriceData data = FinancedPriceDataAdapter.INSTANCE.b(reader, customScalarAdapters);
        // The typename check runs after the data adapter. A missing __typename therefore fails
        // only after the data has been read.
        Intrinsics.checkNotNull(typename);
        return new FinancedPriceQuery.FinancedPriceWrapper(typename, data);
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, FinancedPriceQuery.FinancedPriceWrapper value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.l1("__typename");
        c2.d_2.a.a(writer, customScalarAdapters, value.getTypename());
        // No field name is written before delegating, so the data adapter's output follows
        // __typename directly.
        FinancedPriceDataAdapter.INSTANCE.a(writer, customScalarAdapters, value.getCollection());
    }

    private FinancedPriceAdapter() {
    }
}
