/*
 * Turns one product-grouping JSON object into a ProductGroupingFragment and writes one back, field
 * by field, through one shared instance. fromJson puts each listed key into a local variable.
 * Scalars go to Apollo's built-in adapters, companyCode goes to KindAdapter, and nested objects
 * and lists go to the other generated adapters. It then checks the required values and builds the
 * fragment in one constructor call. toJson writes the same fifteen keys in the same order but
 * never begins or ends an object, so a caller such as ObjectAdapter must supply the surrounding
 * braces. The wrapper adapters for nested fields are built anew on every call.
 */
package app.graphql.adapter;

import adapters.KindAdapter;
import app.graphql.schema.CompanyCodeType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ProductGroupingFragment (productGroupingFragment on Catalog_ProductGrouping) as
 * one object with 15 named fields.
 */
public final class ProductGroupingFragmentAdapter implements Adapter<ProductGroupingFragment> {
    /**
     * The only instance: the constructor is private and the class has no instance fields, so one
     * object serves every read and write.
     */
    public static final ProductGroupingFragmentAdapter INSTANCE = new ProductGroupingFragmentAdapter();

    /**
     * A name's position here is its case number in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id", "savingsPercentage", "companyCode", "defaultImage", "isAvailableToSell", "isSoldOut", "itemNumber", "name", "uri", "price", "strikethroughPrice", "shippingAndHandlingPrice", "financedPrices", "products");

    /**
     * Private so that INSTANCE stays the sole instance.
     */
    private ProductGroupingFragmentAdapter() {
    }

    /**
     * Key order in the input does not matter, since selectName returns an index and not a
     * position. A key seen twice keeps its last value, because each case just reassigns its local.
     */
    @Override
    public ProductGroupingFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null, so a required key missing from the object is caught by the
        // checks in the default branch instead of yielding a half-filled fragment.
        String typename = null;
        String id = null;
        Integer savingsPercentage = null;
        CompanyCodeType companyCode = null;
        ProductGroupingFragment.DefaultImage defaultImage = null;
        Boolean isAvailableToSell = null;
        Boolean isSoldOut = null;
        String itemNumber = null;
        String name = null;
        String uri = null;
        ProductGroupingFragment.Price price = null;
        ProductGroupingFragment.StrikethroughPrice strikethroughPrice = null;
        ProductGroupingFragment.ShippingAndHandlingPrice shippingAndHandlingPrice = null;
        List<ProductGroupingFragment.FinancedPrice> financedPrices = null;
        List<ProductGroupingFragment.Product> products = null;
        while (true) {
            // Each matched index reads that key's value and continues the loop. Any other result
            // falls to default, which is the loop's only exit.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // NullableIntAdapter accepts a JSON null, so savingsPercentage ends up null
                    // both when the key is absent and when its value is null.
                    savingsPercentage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    companyCode = KindAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // The false flag tells ObjectAdapter not to buffer defaultImage. The other
                    // object-valued fields below pass true, which makes ObjectAdapter buffer each
                    // object before the inner adapter reads it.
                    defaultImage = new ObjectAdapter<>(DefaultImageAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    isAvailableToSell = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    isSoldOut = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    itemNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    price = new ObjectAdapter<>(PriceUnionAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    // NullableAdapter returns null for a JSON null and otherwise hands the object
                    // to the wrapped ObjectAdapter. This is how strikethroughPrice and
                    // shippingAndHandlingPrice can be null in the result.
                    strikethroughPrice = new NullableAdapter<>(new ObjectAdapter<>(PriceUnionAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    shippingAndHandlingPrice = new NullableAdapter<>(new ObjectAdapter<>(PriceResultAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    // ListAdapter reads a JSON array and applies the wrapped adapter to each
                    // element. An empty array gives an empty list, which still passes the null
                    // check below.
                    financedPrices = new ListAdapter<>(new ObjectAdapter<>(TypedNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 14:
                    products = new ListAdapter<>(new ObjectAdapter<>(ProductAdapter4.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // savingsPercentage, itemNumber, strikethroughPrice and shippingAndHandlingPrice
                    // may be null; every other field is required.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(companyCode);
                    Intrinsics.checkNotNull(defaultImage);
                    Intrinsics.checkNotNull(isAvailableToSell);
                    // The fragment stores primitive booleans, so each boxed value is unwrapped
                    // only after its null check has passed.
                    boolean isAvailableToSellValue = isAvailableToSell.booleanValue();
                    Intrinsics.checkNotNull(isSoldOut);
                    boolean isSoldOutValue = isSoldOut.booleanValue();
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(uri);
                    Intrinsics.checkNotNull(price);
                    Intrinsics.checkNotNull(financedPrices);
                    Intrinsics.checkNotNull(products);
                    // Arguments follow the same order as RESPONSE_NAMES, and the four nullable
                    // fields pass through exactly as read.
                    return new ProductGroupingFragment(typename, id, savingsPercentage, companyCode, defaultImage, isAvailableToSellValue, isSoldOutValue, itemNumber, name, uri, price, strikethroughPrice, shippingAndHandlingPrice, financedPrices, products);
            }
        }
    }

    /**
     * Writes all fifteen keys in RESPONSE_NAMES order. The four nullable fields go through
     * nullable adapters, which write a JSON null for a null value, so the key set of the output
     * never varies.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductGroupingFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("savingsPercentage");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getSavingsPercentage());
        writer.name("companyCode");
        KindAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCompanyCode());
        writer.name("defaultImage");
        new ObjectAdapter<>(DefaultImageAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDefaultImage());
        writer.name("isAvailableToSell");
        // The fragment exposes primitive flags, and BooleanAdapter takes a Boolean, so each flag
        // is boxed first.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isAvailableToSell()));
        writer.name("isSoldOut");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isSoldOut()));
        writer.name("itemNumber");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getItemNumber());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("uri");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
        writer.name("price");
        new ObjectAdapter<>(PriceUnionAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getPrice());
        writer.name("strikethroughPrice");
        new NullableAdapter<>(new ObjectAdapter<>(PriceUnionAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStrikethroughPrice());
        writer.name("shippingAndHandlingPrice");
        new NullableAdapter<>(new ObjectAdapter<>(PriceResultAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getShippingAndHandlingPrice());
        writer.name("financedPrices");
        new ListAdapter<>(new ObjectAdapter<>(TypedNodeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getFinancedPrices());
        writer.name("products");
        new ListAdapter<>(new ObjectAdapter<>(ProductAdapter4.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
    }
}
