/*
 * Reads and writes a ProductSinglePriceFragment: a nested money object plus description, isSale
 * and text, all required. The money object is decoded by MoneyAdapter inside a buffered
 * ObjectAdapter, because MoneyAdapter rewinds to re-read that object for its fragment. The scalar
 * keys use the standard string and boolean adapters, and toJson emits the four keys in
 * RESPONSE_NAMES order.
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
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class PriceAdapter4 implements Adapter<ProductSinglePriceFragment> {
    public static final PriceAdapter4 INSTANCE = new PriceAdapter4();

    /**
     * The case labels 0 to 3 in fromJson are positions in this list.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("money", "description", "isSale", "text");

    @Override
    public ProductSinglePriceFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductSinglePriceFragment.Money money = null;
        String description = null;
        // isSale is boxed so that null can mark an absent key; it is unboxed only after the null
        // check below.
        Boolean isSale = null;
        String text = null;
        while (true) {
            // V0 yields the index of the next field in RESPONSE_NAMES; any other value ends the object
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Passing true buffers the whole money object before MoneyAdapter runs, and
                    // MoneyAdapter's call to rewind relies on that buffer.
                    money = (ProductSinglePriceFragment.Money) new ObjectAdapter<>(MoneyAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    isSale = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    Intrinsics.checkNotNull(money);
                    Intrinsics.checkNotNull(description);
                    Intrinsics.checkNotNull(isSale);
                    // Example: "isSale": false arrives as Boolean.FALSE, passes checkNotNull and
                    // becomes the primitive false. A missing isSale key throws before any
                    // unboxing.
                    boolean booleanValue = isSale.booleanValue();
                    Intrinsics.checkNotNull(text);
                    return new ProductSinglePriceFragment(money, description, booleanValue, text);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductSinglePriceFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("money");
        // The same buffered wrapper is used for writing, so money is emitted as a nested object
        // under the money key.
        new ObjectAdapter<>(MoneyAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getMoney());
        writer.name("description");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
        writer.name("isSale");
        // The primitive isSale is boxed back into a Boolean for BooleanAdapter.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isSale()));
        writer.name("text");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getText());
    }

    private PriceAdapter4() {
    }
}
