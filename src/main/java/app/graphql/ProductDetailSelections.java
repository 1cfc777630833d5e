/*
 * Defines the fixed field selection for a product detail object, covering identity, names, flags,
 * brand, images, rating and several prices. Each price-like field points to a nested list that
 * asks for __typename and then branches by type name: Common_SinglePrice reuses MoneySelections,
 * Common_PriceRange reuses PriceRangeSelections, and Common_FinancedPrice reuses PriceFragments'
 * detail fields. All lists are static and built once when the class is first used; because they
 * pull lists from other classes, those classes initialize first. ProductListSelections nests this
 * whole list under its products field.
 */
package app.graphql;

import app.collections.l_2;
import graphql.execution.q_2;
import graphql.execution.r_2;
import graphql.execution.s_2;
import graphql.execution.w_2;
import java.util.List;
import app.graphql.schema.BooleanScalarType;
import app.graphql.schema.CatalogBrandType;
import app.graphql.schema.CatalogProductRatingType;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.DecimalScalarType;
import app.graphql.schema.FinancedPriceType;
import app.graphql.schema.IdScalarType;
import app.graphql.schema.ImageType;
import app.graphql.schema.IntScalarType;
import app.graphql.schema.PriceInterfaceType;
import app.graphql.schema.StringScalarType;

public final class ProductDetailSelections {
    /**
     * Assigned before any list field. getSelections reads only static fields, so this instance
     * holds no state of its own.
     */
    public static final ProductDetailSelections INSTANCE = new ProductDetailSelections();

    /**
     * Single uri entry for the first defaultImage entry in selections.
     */
    private static final List<w_2> imageUriSelections =
        l_2.d(
            new q_2.a_2(
                "uri",
                s_2.b(StringScalarType.Companion.getType())
            ).c()
        );

    /**
     * id and name, both wrapped by s_2.b like most fields here. Used only by brand, whose own type
     * is passed bare.
     */
    private static final List<w_2> brandSelections =
        l_2.l(
            new q_2[]{
                new q_2.a_2(
                    "id",
                    s_2.b(StringScalarType.Companion.getType())
                ).c(),
                new q_2.a_2(
                    "name",
                    s_2.b(StringScalarType.Companion.getType())
                ).c()
            }
        );

    /**
     * Three entries: __typename, then one per type name. Common_SinglePrice gets the money,
     * description, isSale and text entries from MoneySelections, and Common_PriceRange gets the
     * range entries from PriceRangeSelections. strikethroughPriceSelections and
     * shippingPriceSelections below repeat this structure as separate lists.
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
     * Same layout as priceSelections, used only by strikethroughPrice.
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
     * Same layout again, used only by shippingAndHandlingPrice.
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
     * Has only one type-name branch, Common_FinancedPrice, whose entries come from
     * PriceFragments.getPriceDetailFields. financedPrices is the field that uses it.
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
                ).b(
                    PriceFragments.INSTANCE.getPriceDetailFields()
                ).a()
            }
        );

    /**
     * count uses IntScalarType and average uses DecimalScalarType. The trailing comma in the array
     * initializer is legal Java and adds no element.
     */
    private static final List<w_2> ratingSelections =
        l_2.l(new q_2[]{
            new q_2.a_2("count",
                    s_2.b(IntScalarType.Companion.getType()))
                    .c(),
            new q_2.a_2("average",
                    s_2.b(DecimalScalarType.Companion.getType()))
                    .c(),
        });

    /**
     * uri entry for the later defaultImage entry in selections; its content matches
     * imageUriSelections.
     */
    private static final List<w_2> defaultImageSelections =
            l_2.d(
                    new q_2.a_2(
                            "uri",
                            s_2.b(StringScalarType.Companion.getType())
                    ).c()
            );

    /**
     * uri entry for alternateImages, whose type is built by nesting s_2 calls around ImageType in
     * the same way as financedPrices.
     */
    private static final List<w_2> alternateImageSelections =
            l_2.d(
                    new q_2.a_2(
                            "uri",
                            s_2.b(StringScalarType.Companion.getType())
                    ).c()
            );

    /**
     * Entry order: __typename and the scalar fields first, then brand, the four price fields,
     * description, rating and the image fields. savingsPercentage, itemNumber, brand,
     * strikethroughPrice, shippingAndHandlingPrice, description and rating pass their type without
     * the s_2.b wrapper that the other entries use. This field must stay below every nested list
     * it names, since static initializers run in textual order.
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
                                "defaultImage",
                                s_2.b(ImageType.Companion.getType())
                        )
                                .e(imageUriSelections)
                                .c(),

                        new q_2.a_2(
                                "savingsPercentage",
                                IntScalarType.Companion.getType()
                        ).c(),

                        new q_2.a_2(
                                "companyCode",
                                s_2.b(CompanyCodeType.companion.getType())
                        ).c(),

                        new q_2.a_2(
                                "name",
                                s_2.b(StringScalarType.Companion.getType())
                        ).c(),

                        new q_2.a_2(
                                "itemNumber",
                                StringScalarType.Companion.getType()
                        ).c(),

                        new q_2.a_2(
                                "isSoldOut",
                                s_2.b(BooleanScalarType.Companion.getType())
                        ).c(),

                        new q_2.a_2(
                                "isAvailableToSell",
                                s_2.b(BooleanScalarType.Companion.getType())
                        ).c(),

                        new q_2.a_2(
                                "uri",
                                s_2.b(StringScalarType.Companion.getType())
                        ).c(),


                new q_2.a_2(
                    "brand",
                    CatalogBrandType.companion.getType()
                )
                    .e(brandSelections)
                    .c(),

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
                    .c() ,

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
                    "description",
                    StringScalarType.Companion.getType()
                ).c(),

                new q_2.a_2(
                    "rating",
                    CatalogProductRatingType.companion.getType()
                )
                 .e(ratingSelections)
                 .c(),

                new q_2.a_2(
                        "defaultImage",
                        s_2.b(ImageType.Companion.getType())
                )
                        .e(defaultImageSelections)
                        .c(),

                new q_2.a_2(
                        "alternateImages",
                        s_2.b(s_2.a(s_2.b(ImageType.Companion.getType())))
                )
                        .e(alternateImageSelections)
                        .c(),

            }
        );

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private ProductDetailSelections() {
    }

    /**
     * Returns the shared list. ProductListSelections reads it during its own static setup, under
     * the Catalog_Product type name.
     */
    public List<w_2> getSelections() {
        return selections;
    }
}
