package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes TypedNode.PriceData. The constructor is private, so INSTANCE is the only
 * instance.
 */
public final class PriceUnionAdapter implements c2.b_2<TypedNode.PriceData> {
    public static final PriceUnionAdapter INSTANCE = new PriceUnionAdapter();

    private static final List<String> typenameKeys = CollectionsKt.listOf("__typename");

    private PriceUnionAdapter() {}

    @Override
    public TypedNode.PriceData b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // The typename is assigned each time this call returns 0, so if the key is read more than
        // once the last value wins. If it is never read, the typename stays null and the method
        // throws below.
        while (reader.V0(typenameKeys) == 0) {
            __typename = c2.d_2.a.b(reader, customScalarAdapters);
        }
        if (__typename != null) {
            // Each fragment is read only when the typename matches its type condition
            SinglePrice productSinglePriceFragment = null;
            if (c2.m_2.a(c2.m_2.c("Common_SinglePrice"), customScalarAdapters.c().c(), __typename, customScalarAdapters.c(), null)) {
                reader.Z0();
                productSinglePriceFragment = SinglePriceAdapter.INSTANCE.b(reader, customScalarAdapters);
            }
            SinglePrice singlePrice = productSinglePriceFragment;
            PriceRange priceRange = null;
            if (c2.m_2.a(c2.m_2.c("Common_PriceRange"), customScalarAdapters.c().c(), __typename, customScalarAdapters.c(), null)) {
                reader.Z0();
                priceRange = PriceRangeAdapter.INSTANCE.b(reader, customScalarAdapters);
            }
            // Either fragment, both or neither may be null here, but the returned object itself is
            // never null.
            return new TypedNode.PriceData(__typename, singlePrice, priceRange);
        }
        // Reached only when no typename was read.
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, TypedNode.PriceData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The typename is always written first. A null fragment writes nothing, so the output
        // holds only the fragments that are present.
        writer.l1("__typename");
        c2.d_2.a.a(writer, customScalarAdapters, value.getTypename());
        if (value.getProductSinglePriceFragment() != null) {
            SinglePriceAdapter.INSTANCE.a(writer, customScalarAdapters, value.getProductSinglePriceFragment());
        }
        if (value.getProductRangePriceFragment() != null) {
            PriceRangeAdapter.INSTANCE.a(writer, customScalarAdapters, value.getProductRangePriceFragment());
        }
    }
}
