package app.graphql.adapter;

import graphql.execution.Adapter;
import graphql.execution.CustomScalarAdapters;
import g2.JsonReader;
import g2.JsonWriter;
import java.util.List;
import mj.Intrinsics;

/**
 * Reads a price union by its __typename and fills only the fragments whose type condition matches
 * it.
 */
public final class PriceUnionAdapter3 implements Adapter<TypedNode.PriceUnion> {
    public static final PriceUnionAdapter3 INSTANCE = new PriceUnionAdapter3();

    private static final List<String> RESPONSE_NAMES = aj.l_2.d("__typename");

    private PriceUnionAdapter3() {
    }

    @Override
    public TypedNode.PriceUnion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;

        // Only __typename is selected here. Reading stops at the first result that is not 0, and
        // fragment parsing starts from there.
        while(true) {
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                // Without a type name no fragment can be chosen, so the read fails instead of
                // returning an empty union.
                if (__typename == null) {
                    throw new IllegalStateException("__typename was not found");
                }

                SinglePrice singlePrice = null;
                PriceRange priceRange = null;
                // Each matching fragment re-reads the object from its start.
                if (c2.m_2.a(c2.m_2.c("Common_SinglePrice"), customScalarAdapters.c().c(), __typename, customScalarAdapters.c(), null)) {
                    reader.rewind();
                    singlePrice = SinglePriceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                }

                // This is checked separately from the single-price test. A type that satisfies
                // both conditions gets both fragments, and one that satisfies neither gets none.
                if (c2.m_2.a(c2.m_2.c("Common_PriceRange"), customScalarAdapters.c().c(), __typename, customScalarAdapters.c(), null)) {
                    reader.rewind();
                    priceRange = PriceRangeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                }

                return new TypedNode.PriceUnion(__typename, singlePrice, priceRange);
            }

            __typename = c2.d_2.a.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TypedNode.PriceUnion value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        c2.d_2.a.toJson(writer, customScalarAdapters, value.getTypename());
        // Fragment fields go straight into the current object after __typename, with no field name
        // of their own.
        if (value.getProductSinglePriceFragment() != null) {
            SinglePriceAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductSinglePriceFragment());
        }

        if (value.getProductRangePriceFragment() != null) {
            PriceRangeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductRangePriceFragment());
        }
    }
}
