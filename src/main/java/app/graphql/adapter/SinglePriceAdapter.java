/*
 * Maps ProductVariantsFragment.Price, whose ProductSinglePriceFragment part is filled only for
 * objects of type Common_SinglePrice. fromJson first scans for __typename, then tests it against
 * that type using the current operation variables and adapter context. A match rewinds the reader
 * and lets PriceAdapter4 read the fragment from the same object; otherwise the fragment stays
 * null. toJson mirrors this by writing the fragment's fields only when one is held.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class SinglePriceAdapter implements Adapter<ProductVariantsFragment.Price> {

    public static final SinglePriceAdapter INSTANCE = new SinglePriceAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private SinglePriceAdapter() {
    }

    @Override
    public ProductVariantsFragment.Price fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        ProductSinglePriceFragment productSinglePriceFragment = null;
        // Unlike the other fragment adapters here, a missing __typename fails with an explicit
        // message rather than a bare null check, because the type test below needs it.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        } else if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Common_SinglePrice"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            // The fragment only applies to single prices; read the object again for its fields.
            reader.rewind();
            productSinglePriceFragment = PriceAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        return new ProductVariantsFragment.Price(typename, productSinglePriceFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductVariantsFragment.Price value) throws IOException {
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
