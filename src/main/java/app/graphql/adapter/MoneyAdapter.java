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
 * Reads the Money wrapper of ProductSinglePriceFragment: its own __typename plus a
 * ProductMoneyFragment that TextAdapter reads from the same object.
 */
public final class MoneyAdapter implements b_2<ProductSinglePriceFragment.Money> {
    public static final MoneyAdapter INSTANCE = new MoneyAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public ProductSinglePriceFragment.Money b(f_2 reader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only index 0 exists, so the loop stops at the first field that is not __typename.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            typename = d_2.a.b(reader, customScalarAdapters);
        }
        // Rewinds the reader so the fragment adapter reads the same object again
        reader.Z0();
        ProductMoneyFragment productMoneyFragment = TextAdapter.INSTANCE.b(reader, customScalarAdapters);
        // Checked only after TextAdapter has consumed the object, so a missing __typename fails
        // after the fragment is parsed.
        Intrinsics.checkNotNull(typename);
        return new ProductSinglePriceFragment.Money(typename, productMoneyFragment);
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, ProductSinglePriceFragment.Money value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.l1("__typename");
        d_2.a.a(writer, customScalarAdapters, value.getTypename());
        // No field name precedes this call, so the fragment's fields land in the same object as
        // __typename.
        TextAdapter.INSTANCE.a(writer, customScalarAdapters, value.getProductMoneyFragment());
    }

    private MoneyAdapter() {
    }
}
