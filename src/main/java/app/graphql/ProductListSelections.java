/*
 * Defines the fixed field selection for a product list object. It repeats many of the product
 * detail scalar and price fields, then adds products, whose elements are described by the full
 * ProductDetailSelections list under the Catalog_Product type name. Price nested lists branch by
 * type name to MoneySelections and PriceRangeSelections, and financed prices go to PriceFragments,
 * matching the detail class. Everything is static and built once in declaration order; reading
 * ProductDetailSelections here triggers that class's own setup first.
 */
package app.graphql;

import app.collections.l_2;
import graphql.execution.q_2;
import graphql.execution.r_2;
import graphql.execution.s_2;
import graphql.execution.w_2;
import java.util.List;
import app.graphql.schema.BooleanScalarType;
import app.graphql.schema.CatalogProductType;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.FinancedPriceType;
import app.graphql.schema.IdScalarType;
import app.graphql.schema.ImageType;
import app.graphql.schema.IntScalarType;
import app.graphql.schema.PriceInterfaceType;
import app.graphql.schema.StringScalarType;

public final class ProductListSelections {
    /**
     * Declared first, so it is assigned before the lists below. It carries no state of its own.
     */
    public static final ProductListSelections INSTANCE = new ProductListSelections();
    /**
     * Single uri entry used by defaultImage, the only image field in this list.
     */
    private static final List<w_2> imageUriSelections =
            l_2.d(
                    new q_2.a_2(
                            "uri",
                            s_2.b(StringScalarType.Companion.getType())
                    ).c()
            );

    /**
     * __typename plus two type-name branches: Common_SinglePrice with MoneySelections entries and
     * Common_PriceRange with PriceRangeSelections entries. This is the same shape as
     * priceSelections in ProductDetailSelections, rebuilt here as its own list.
     */
    private static final List<w_2> priceSelections =
            l_2.l(
                    new w_2[] {
                            new q_2.a_2(
                                    "__typename", s_2.b(StringScalarType.Companion.getType())).c(),
                            new r_2.a_2(
                                    "Common_SinglePrice", l_2.d("Common_SinglePrice"))
                                    .b(MoneySelections.INSTANCE.getSelections())
                                    .a(),
                            new r_2.a_2(
                                    "Common_PriceRange", l_2.d("Common_PriceRange"))
                                    .b(PriceRangeSelections.INSTANCE.getSelections())
                                    .a()
                    });
    /**
     * A separate list with the same entries as priceSelections, used only by strikethroughPrice.
     */
    private static final List<w_2> strikethroughPriceSelections =
            l_2.l(
                    new w_2[] {
                            new q_2.a_2(
                                    "__typename", s_2.b(StringScalarType.Companion.getType())).c(),
                            new r_2.a_2(
                                    "Common_SinglePrice", l_2.d("Common_SinglePrice"))
                                    .b(MoneySelections.INSTANCE.getSelections())
                                    .a(),
                            new r_2.a_2(
                                    "Common_PriceRange", l_2.d("Common_PriceRange"))
                                    .b(PriceRangeSelections.INSTANCE.getSelections())
                                    .a()
                    });
    /**
     * A separate list with the same entries again, used only by shippingAndHandlingPrice.
     */
    private static final List<w_2> shippingPriceSelections =
            l_2.l(
                    new w_2[] {
                            new q_2.a_2(
                                    "__typename", s_2.b(StringScalarType.Companion.getType())).c(),
                            new r_2.a_2(
                                    "Common_SinglePrice", l_2.d("Common_SinglePrice"))
                                    .b(MoneySelections.INSTANCE.getSelections())
                                    .a(),
                            new r_2.a_2(
                                    "Common_PriceRange", l_2.d("Common_PriceRange"))
                                    .b(PriceRangeSelections.INSTANCE.getSelections())
                                    .a()
                    });

    /**
     * One branch, Common_FinancedPrice, filled from PriceFragments.getPriceDetailFields and
     * attached to financedPrices.
     */
    private static final List<w_2> financedPriceSelections =
            l_2.l(
                    new w_2[]{
                            new q_2.a_2(
                                    "__typename",
                                    s_2.b(StringScalarType.Companion.getType())
                            ).c(),
                            new r_2.a_2(
                                    "Common_FinancedPrice",
                                    l_2.d("Common_FinancedPrice")
                            )
                                    .b(PriceFragments.INSTANCE.getPriceDetailFields())
                                    .a()
                    });

    /**
     * Entries for products: __typename and, under Catalog_Product, the whole product detail
     * selection. ProductDetailSelections.INSTANCE.getSelections() is read at class setup, so any
     * change to that list also changes what each product here selects.
     */
    private static final List<w_2> productsSelections =
            l_2.l(
                    new w_2[]{
                            new q_2.a_2(
                                    "__typename",
                                    s_2.b(StringScalarType.Companion.getType())
                            ).c(),
                            new r_2.a_2(
                                    "Catalog_Product",
                                    l_2.d("Catalog_Product")
                            )
                                    .b(ProductDetailSelections.INSTANCE.getSelections())
                                    .a()
                    }
            );

    /**
     * Top-level order: __typename, id, savingsPercentage, companyCode, defaultImage, the two
     * availability flags, itemNumber, name, uri, four price fields, then products. As in the
     * detail class, savingsPercentage, itemNumber, strikethroughPrice and shippingAndHandlingPrice
     * pass their type without s_2.b. financedPrices and products share the
     * s_2.b(s_2.a(s_2.b(...))) type pattern. Unlike the detail class, this list has no brand,
     * description, rating or alternateImages entries.
     */
    private static final List<w_2> selections =
            l_2.l(
                    new q_2[] {
                            new q_2.a_2(
                                    "__typename",
                                    s_2.b(StringScalarType.Companion.getType())
                            ).c(),

                            new q_2.a_2(
                                    "id",
                                    s_2.b(IdScalarType.Companion.getType())
                            ).c(),

                            new q_2.a_2(
                                    "savingsPercentage",
                                    IntScalarType.Companion.getType()
                            ).c(),

                            new q_2.a_2(
                                    "companyCode",
                                    s_2.b(CompanyCodeType.companion.getType())
                            ).c(),

                            new q_2.a_2(
                                    "defaultImage",
                                    s_2.b(ImageType.Companion.getType())
                            )
                                    .e(imageUriSelections)
                                    .c(),

                            new q_2.a_2(
                                    "isAvailableToSell",
                                    s_2.b(BooleanScalarType.Companion.getType())
                            ).c(),

                            new q_2.a_2(
                                    "isSoldOut",
                                    s_2.b(BooleanScalarType.Companion.getType())
                            ).c(),

                            new q_2.a_2(
                                    "itemNumber",
                                    StringScalarType.Companion.getType()
                            ).c(),

                            new q_2.a_2(
                                    "name",
                                    s_2.b(StringScalarType.Companion.getType())
                            ).c(),

                            new q_2.a_2(
                                    "uri",
                                    s_2.b(StringScalarType.Companion.getType())
                            ).c(),

                            new q_2.a_2(
                                    "price",
                                    s_2.b(PriceInterfaceType.companion.getType())
                            )
                                    .e(priceSelections)
                                    .c(),

                            new q_2.a_2(
                                    "strikethroughPrice",
                                    PriceInterfaceType.companion.getType()
                            )
                                    .e(strikethroughPriceSelections)
                                    .c(),

                            new q_2.a_2(
                                    "shippingAndHandlingPrice",
                                    PriceInterfaceType.companion.getType()
                            )
                                    .e(shippingPriceSelections)
                                    .c(),

                            new q_2.a_2(
                                    "financedPrices",
                                    s_2.b(
                                            s_2.a(
                                                    s_2.b(FinancedPriceType.companion.getType())
                                            )
                                    )
                            )
                                    .e(financedPriceSelections)
                                    .c(),

                            new q_2.a_2(
                                    "products",
                                    s_2.b(
                                            s_2.a(
                                                    s_2.b(CatalogProductType.companion.getType())
                                            )
                                    )
                            )
                                    .e(productsSelections)
                                    .c()
                    }
            );

    /**
     * Private constructor keeps INSTANCE as the only instance.
     */
    private ProductListSelections() {
    }

    /**
     * Returns the shared static list itself each time, not a new list.
     */
    public List<w_2> getSelections() {
        return selections;
    }
}
