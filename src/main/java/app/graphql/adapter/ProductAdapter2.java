package app.graphql.adapter;

import adapters.KindAdapter;
import app.graphql.schema.CompanyCodeType;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ProductFragment as one object with 18 named fields. The single shared INSTANCE
 * keeps no state between calls, because all parsing state lives in locals of b.
 */
public final class ProductAdapter2 implements b_2<ProductFragment> {
    public static final ProductAdapter2 INSTANCE = new ProductAdapter2();

    /**
     * A name's position here is its case number in b: "__typename" is 0 and "alternateImages" is
     * 17. Inserting or reordering a name without renumbering the cases hands values to the wrong
     * fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id", "defaultImage", "savingsPercentage", "companyCode", "name", "itemNumber", "isSoldOut", "isAvailableToSell", "uri", "brand", "price", "strikethroughPrice", "shippingAndHandlingPrice", "financedPrices", "description", "rating", "alternateImages");

    /**
     * Fields may arrive in any order, and a name seen twice keeps its last value. An absent field
     * stays null until the default branch decides whether that is allowed.
     */
    @Override
    public ProductFragment b(f_2 reader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String id = null;
        ProductFragment.DefaultImage defaultImage = null;
        Integer savingsPercentage = null;
        CompanyCodeType companyCode = null;
        String name = null;
        String itemNumber = null;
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
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    typename = d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 2:
                    defaultImage = (ProductFragment.DefaultImage) d_2.d(ImageUriAdapter4.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    continue;
                case 3:
                    savingsPercentage = d_2.k.b(reader, customScalarAdapters);
                    continue;
                case 4:
                    companyCode = KindAdapter.INSTANCE.b(reader, customScalarAdapters);
                    continue;
                case 5:
                    name = d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 6:
                    itemNumber = d_2.i.b(reader, customScalarAdapters);
                    continue;
                case 7:
                    isSoldOut = d_2.f.b(reader, customScalarAdapters);
                    continue;
                case 8:
                    isAvailableToSell = d_2.f.b(reader, customScalarAdapters);
                    continue;
                case 9:
                    uri = d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 10:
                    brand = (ProductFragment.Brand) d_2.b(d_2.d(NamedIdAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    continue;
                case 11:
                    // price is read without the d_2.b wrapper that strikethroughPrice and
                    // shippingAndHandlingPrice use, and it is one of the fields checked below.
                    price = (ProductFragment.Price) d_2.c(PriceUnionAdapter2.INSTANCE, true).b(reader, customScalarAdapters);
                    continue;
                case 12:
                    strikethroughPrice = (ProductFragment.StrikethroughPrice) d_2.b(d_2.c(SpecialPriceAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
                    continue;
                case 13:
                    shippingAndHandlingPrice = (ProductFragment.ShippingAndHandlingPrice) d_2.b(d_2.c(PriceAdapter5.INSTANCE, true)).b(reader, customScalarAdapters);
                    continue;
                case 14:
                    financedPrices = d_2.a(d_2.c(PortalWrapperAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
                    continue;
                case 15:
                    description = d_2.i.b(reader, customScalarAdapters);
                    continue;
                case 16:
                    rating = (ProductFragment.Rating) d_2.b(d_2.d(RatingAdapter2.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    continue;
                case 17:
                    alternateImages = d_2.a(d_2.d(ImageUriAdapter3.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    continue;
                default:
                    // Eleven fields are required, and the first missing one throws a
                    // NullPointerException before any fragment is built. The other seven
                    // (savingsPercentage, itemNumber, brand, strikethroughPrice,
                    // shippingAndHandlingPrice, description, rating) pass through as null, giving
                    // 11 + 7 = 18 names. Those seven are exactly the fields read through d_2.b,
                    // d_2.i or d_2.k, so keep the reader and this check consistent when a field
                    // changes.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(defaultImage);
                    Intrinsics.checkNotNull(companyCode);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(isSoldOut);
                    // Unboxed only after the null check, because the constructor takes primitive
                    // booleans for both flags.
                    boolean booleanValue = isSoldOut.booleanValue();
                    Intrinsics.checkNotNull(isAvailableToSell);
                    boolean booleanValue2 = isAvailableToSell.booleanValue();
                    Intrinsics.checkNotNull(uri);
                    Intrinsics.checkNotNull(price);
                    Intrinsics.checkNotNull(financedPrices);
                    Intrinsics.checkNotNull(alternateImages);
                    // Argument order follows RESPONSE_NAMES exactly.
                    return new ProductFragment(typename, id, defaultImage, savingsPercentage, companyCode, name, itemNumber, booleanValue, booleanValue2, uri, brand, price, strikethroughPrice, shippingAndHandlingPrice, financedPrices, description, rating, alternateImages);
            }
        }
    }

    /**
     * Writes every field in RESPONSE_NAMES order, each name before its value. Optional fields are
     * handed to their adapters even when the getter returns null.
     */
    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, ProductFragment value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.l1("__typename");
        d_2.a.a(writer, customScalarAdapters, value.getTypename());
        writer.l1("id");
        d_2.a.a(writer, customScalarAdapters, value.getId());
        writer.l1("defaultImage");
        d_2.d(ImageUriAdapter4.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getDefaultImage());
        writer.l1("savingsPercentage");
        d_2.k.a(writer, customScalarAdapters, value.getSavingsPercentage());
        writer.l1("companyCode");
        KindAdapter.INSTANCE.a(writer, customScalarAdapters, value.getCompanyCode());
        writer.l1("name");
        d_2.a.a(writer, customScalarAdapters, value.getName());
        writer.l1("itemNumber");
        d_2.i.a(writer, customScalarAdapters, value.getItemNumber());
        writer.l1("isSoldOut");
        // Both flags are primitive on the fragment, so they are boxed back before being written.
        d_2.f.a(writer, customScalarAdapters, Boolean.valueOf(value.isSoldOut()));
        writer.l1("isAvailableToSell");
        d_2.f.a(writer, customScalarAdapters, Boolean.valueOf(value.isAvailableToSell()));
        writer.l1("uri");
        d_2.a.a(writer, customScalarAdapters, value.getUri());
        writer.l1("brand");
        d_2.b(d_2.d(NamedIdAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getBrand());
        writer.l1("price");
        d_2.c(PriceUnionAdapter2.INSTANCE, true).a(writer, customScalarAdapters, value.getPrice());
        writer.l1("strikethroughPrice");
        d_2.b(d_2.c(SpecialPriceAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getStrikethroughPrice());
        writer.l1("shippingAndHandlingPrice");
        d_2.b(d_2.c(PriceAdapter5.INSTANCE, true)).a(writer, customScalarAdapters, value.getShippingAndHandlingPrice());
        writer.l1("financedPrices");
        d_2.a(d_2.c(PortalWrapperAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getFinancedPrices());
        writer.l1("description");
        d_2.i.a(writer, customScalarAdapters, value.getDescription());
        writer.l1("rating");
        d_2.b(d_2.d(RatingAdapter2.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getRating());
        writer.l1("alternateImages");
        d_2.a(d_2.d(ImageUriAdapter3.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getAlternateImages());
    }

    private ProductAdapter2() {
    }
}
