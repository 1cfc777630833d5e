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
 * Reads ProductSinglePriceFragment, whose four fields money, description, isSale and text are all
 * required.
 */
public final class PriceAdapter4 implements b_2<ProductSinglePriceFragment> {
    public static final PriceAdapter4 INSTANCE = new PriceAdapter4();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("money", "description", "isSale", "text");

    @Override
    public ProductSinglePriceFragment b(f_2 reader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductSinglePriceFragment.Money money = null;
        String description = null;
        Boolean isSale = null;
        String text = null;
        while (true) {
            // V0 yields the index of the next field in RESPONSE_NAMES; any other value ends the object
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    // money is delegated to MoneyAdapter, which itself rewinds and rereads its
                    // object to fill the ProductMoneyFragment.
                    money = (ProductSinglePriceFragment.Money) d_2.c(MoneyAdapter.INSTANCE, true).b(reader, customScalarAdapters);
                    continue;
                case 1:
                    description = d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 2:
                    isSale = d_2.f.b(reader, customScalarAdapters);
                    continue;
                case 3:
                    text = d_2.a.b(reader, customScalarAdapters);
                    continue;
                default:
                    // A missing field among the four throws a NullPointerException and no fragment
                    // is built. isSale is unboxed only after its check because the constructor
                    // takes a primitive boolean.
                    Intrinsics.checkNotNull(money);
                    Intrinsics.checkNotNull(description);
                    Intrinsics.checkNotNull(isSale);
                    boolean booleanValue = isSale.booleanValue();
                    Intrinsics.checkNotNull(text);
                    return new ProductSinglePriceFragment(money, description, booleanValue, text);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, ProductSinglePriceFragment value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // money is written through the same d_2.c wrapper with the same flag used to read it.
        writer.l1("money");
        d_2.c(MoneyAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getMoney());
        writer.l1("description");
        d_2.a.a(writer, customScalarAdapters, value.getDescription());
        writer.l1("isSale");
        d_2.f.a(writer, customScalarAdapters, Boolean.valueOf(value.isSale()));
        writer.l1("text");
        d_2.a.a(writer, customScalarAdapters, value.getText());
    }

    private PriceAdapter4() {
    }
}
