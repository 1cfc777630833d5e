package app.graphql.adapter;

import graphql.execution.Adapter;
import graphql.execution.CustomScalarAdapters;
import g2.JsonReader;
import g2.JsonWriter;
import java.util.List;
import mj.Intrinsics;

/**
 * Reads a union that has only the single-price fragment. A type that does not match yields a null
 * fragment rather than an error.
 */
public final class SinglePriceUnionAdapter implements Adapter<Product2.SinglePriceUnion> {
    public static final SinglePriceUnionAdapter INSTANCE = new SinglePriceUnionAdapter();

    private static final List<String> RESPONSE_NAMES = aj.l_2.d("__typename");

    private SinglePriceUnionAdapter() {
    }

    @Override
    public Product2.SinglePriceUnion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;

        while(true) {
            // Reading stops at the first result that is not 0, which is the index of "__typename".
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                // A missing type name fails here, before any rewind, so no fragment read is
                // attempted.
                if (__typename == null) {
                    throw new IllegalStateException("__typename was not found");
                }

                SinglePrice singlePrice = null;
                // The fragment re-reads the object from its start.
                if (c2.m_2.a(c2.m_2.c("Common_SinglePrice"), customScalarAdapters.c().c(), __typename, customScalarAdapters.c(), null)) {
                    reader.rewind();
                    singlePrice = SinglePriceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                }

                return new Product2.SinglePriceUnion(__typename, singlePrice);
            }

            __typename = c2.d_2.a.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Product2.SinglePriceUnion value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        c2.d_2.a.toJson(writer, customScalarAdapters, value.getTypename());
        // A null fragment writes only __typename. Otherwise the fragment's fields go straight into
        // the same object.
        if (value.getProductSinglePriceFragment() != null) {
            SinglePriceAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductSinglePriceFragment());
        }

    }
}
