/*
 * Converts the JSON for a product into a ProductFragment and back, covering 18 keys that range
 * from identity and pricing to ratings and images. fromJson walks the object key by key and stores
 * each value in a local chosen by the key's index in RESPONSE_NAMES. It builds the fragment only
 * once the object is exhausted; eleven fields are then required and seven may be null. Nested
 * objects go to other adapters: price, strikethroughPrice, shippingAndHandlingPrice and each
 * financedPrices element use buffered ObjectAdapters, while the image, brand and rating objects
 * use unbuffered ones. toJson writes every key, null or not, in the list's order.
 */
package app.graphql.adapter;

import adapters.KindAdapter;
import app.graphql.schema.CompanyCodeType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ProductAdapter2 implements Adapter<ProductFragment> {
    public static final ProductAdapter2 INSTANCE = new ProductAdapter2();

    /**
     * The case labels 0 to 17 in fromJson are indices into this list. Inserting a name anywhere
     * but the end renumbers every later case, and the key order in toJson follows the same
     * sequence.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id", "defaultImage", "savingsPercentage", "companyCode", "name", "itemNumber", "isSoldOut", "isAvailableToSell", "uri", "brand", "price", "strikethroughPrice", "shippingAndHandlingPrice", "financedPrices", "description", "rating", "alternateImages");

    @Override
    public ProductFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String id = null;
        ProductFragment.DefaultImage defaultImage = null;
        // Optional fields use nullable types and are never null-checked: savingsPercentage,
        // itemNumber, brand, strikethroughPrice, shippingAndHandlingPrice, description and rating
        // may all be absent or JSON null.
        Integer savingsPercentage = null;
        CompanyCodeType companyCode = null;
        String name = null;
        String itemNumber = null;
        // isSoldOut and isAvailableToSell are boxed so that null marks a key that never arrived;
        // they are unboxed after their checks below.
        Boolean isSoldOut = null;
        Boolean isAvailableToSell = null;
        String uri = null;
        ProductFragment.Brand brand = null;
        ProductFragment.Price price = null;
        ProductFragment.StrikethroughPrice strikethroughPrice = null;
        ProductFragment.ShippingAndHandlingPrice shippingAndHandlingPrice = null;
        List<ProductFragment.FinancedPrice> financedPrices = null;
        String description = null;
        ProductFragment.Rating rating = null;
        List<ProductFragment.AlternateImage> alternateImages = null;
        while (true) {
            // V0 yields the index of the next field in RESPONSE_NAMES; any other value ends the object
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    defaultImage = (ProductFragment.DefaultImage) new ObjectAdapter<>(ImageUriAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // NullableIntAdapter accepts JSON null, so a product without a saving gets a
                    // null savingsPercentage rather than zero.
                    savingsPercentage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // KindAdapter decodes companyCode into the CompanyCodeType schema type, and
                    // the field is required below.
                    companyCode = KindAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // itemNumber, and description in case 15, use the nullable string adapter,
                    // unlike id, name and uri, which use the non-null one.
                    itemNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    isSoldOut = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    isAvailableToSell = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    brand = (ProductFragment.Brand) new NullableAdapter<>(new ObjectAdapter<>(NamedIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    // price has no NullableAdapter wrapper, so its value is always read as an
                    // object, whereas strikethroughPrice and shippingAndHandlingPrice also take
                    // JSON null.
                    price = (ProductFragment.Price) new ObjectAdapter<>(PriceUnionAdapter2.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    strikethroughPrice = (ProductFragment.StrikethroughPrice) new NullableAdapter<>(new ObjectAdapter<>(SpecialPriceAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    shippingAndHandlingPrice = (ProductFragment.ShippingAndHandlingPrice) new NullableAdapter<>(new ObjectAdapter<>(PriceAdapter5.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 14:
                    // Each element of the financedPrices array is buffered separately before
                    // PortalWrapperAdapter reads it. The list itself is required but may be empty.
                    financedPrices = new ListAdapter<>(new ObjectAdapter<>(PortalWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 15:
                    description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 16:
                    rating = (ProductFragment.Rating) new NullableAdapter<>(new ObjectAdapter<>(RatingAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 17:
                    // alternateImages is likewise a required array; an empty array yields an empty
                    // list and passes the check below.
                    alternateImages = new ListAdapter<>(new ObjectAdapter<>(ImageUriAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Eleven checks cover the required fields, and any one missing throws. For
                    // example, a product whose JSON lacks uri fails here even when every other key
                    // is present.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(defaultImage);
                    Intrinsics.checkNotNull(companyCode);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(isSoldOut);
                    // Example: "isSoldOut": true and "isAvailableToSell": false become
                    // booleanValue true and booleanValue2 false, which are passed in that order
                    // after itemNumber.
                    boolean booleanValue = isSoldOut.booleanValue();
                    Intrinsics.checkNotNull(isAvailableToSell);
                    boolean booleanValue2 = isAvailableToSell.booleanValue();
                    Intrinsics.checkNotNull(uri);
                    Intrinsics.checkNotNull(price);
                    Intrinsics.checkNotNull(financedPrices);
                    Intrinsics.checkNotNull(alternateImages);
                    // Arguments follow RESPONSE_NAMES order, with the two unboxed flags in the
                    // isSoldOut and isAvailableToSell slots.
                    return new ProductFragment(typename, id, defaultImage, savingsPercentage, companyCode, name, itemNumber, booleanValue, booleanValue2, uri, brand, price, strikethroughPrice, shippingAndHandlingPrice, financedPrices, description, rating, alternateImages);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("defaultImage");
        new ObjectAdapter<>(ImageUriAdapter4.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDefaultImage());
        writer.name("savingsPercentage");
        // Null optional values are still written, as JSON null, so the output always carries all
        // 18 keys.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getSavingsPercentage());
        writer.name("companyCode");
        KindAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCompanyCode());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("itemNumber");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getItemNumber());
        writer.name("isSoldOut");
        // The primitive flags are boxed back into Booleans for BooleanAdapter.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isSoldOut()));
        writer.name("isAvailableToSell");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isAvailableToSell()));
        writer.name("uri");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
        writer.name("brand");
        new NullableAdapter<>(new ObjectAdapter<>(NamedIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getBrand());
        writer.name("price");
        // Writing uses the same buffered wrappers and nested adapters as reading, so both
        // directions of the price objects are handled alike.
        new ObjectAdapter<>(PriceUnionAdapter2.INSTANCE, true).toJson(writer, customScalarAdapters, value.getPrice());
        writer.name("strikethroughPrice");
        new NullableAdapter<>(new ObjectAdapter<>(SpecialPriceAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStrikethroughPrice());
        writer.name("shippingAndHandlingPrice");
        new NullableAdapter<>(new ObjectAdapter<>(PriceAdapter5.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getShippingAndHandlingPrice());
        writer.name("financedPrices");
        new ListAdapter<>(new ObjectAdapter<>(PortalWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getFinancedPrices());
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
        writer.name("rating");
        new NullableAdapter<>(new ObjectAdapter<>(RatingAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRating());
        writer.name("alternateImages");
        new ListAdapter<>(new ObjectAdapter<>(ImageUriAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAlternateImages());
    }

    private ProductAdapter2() {
    }
}
