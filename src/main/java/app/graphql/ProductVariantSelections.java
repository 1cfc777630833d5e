/*
 * Defines the fixed field selection for a product variant: ids, name, availability flags, company
 * code, default image, status and five price-like fields. Status branches by __typename over seven
 * Catalog status type names, which all share AvailabilityFields' availability entries. Unlike the
 * product classes, each single-price nested list here has only the Common_SinglePrice branch
 * filled from MoneySelections, with no Common_PriceRange branch. Financed prices use
 * PriceFragments' detail fields. As elsewhere, every list is static and must be declared above the
 * list that names it.
 */
package app.graphql;

import app.collections.l_2;
import graphql.execution.q_2;
import graphql.execution.r_2;
import graphql.execution.s_2;
import graphql.execution.w_2;
import java.util.List;
import app.graphql.schema.BooleanScalarType;
import app.graphql.schema.CatalogVariantStatusType;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.FinancedPriceType;
import app.graphql.schema.IdScalarType;
import app.graphql.schema.ImageType;
import app.graphql.schema.PriceInterfaceType;
import app.graphql.schema.StringScalarType;

public final class ProductVariantSelections {
    /**
     * Initialized first. The instance holds nothing, and getSelections reads only static state.
     */
    public static final ProductVariantSelections INSTANCE = new ProductVariantSelections();
    /**
     * __typename plus one branch named Catalog_VariantStatus, paired with seven status type names:
     * NotAvailable, PreOrder, WaitList, LowInventory, BackOrder, Available and SoldOut. All seven
     * share the one availability entry list from AvailabilityFields.
     */
    private static final List<w_2> statusSelections =
        l_2.l(
            new w_2[] {
                new q_2.a_2(
                    "__typename",
                    s_2.b(StringScalarType.Companion.getType())
                ).c(),
                new r_2.a_2(
                    "Catalog_VariantStatus",
                    l_2.l(new String[]{
                        "Catalog_NotAvailableStatus",
                        "Catalog_PreOrderStatus",
                        "Catalog_WaitListStatus",
                        "Catalog_LowInventoryStatus",
                        "Catalog_BackOrderStatus",
                        "Catalog_AvailableStatus",
                        "Catalog_SoldOutStatus"
                    })
                ).b(
                    AvailabilityFields.INSTANCE.getAvailabilitySelections()
                ).a()
            }
        );

    /**
     * uri entry for defaultImage.
     */
    private static final List<w_2> uriSelections =
        l_2.d(
            new q_2.a_2(
                "uri",
                s_2.b(StringScalarType.Companion.getType())
            ).c()
        );

    /**
     * Common_FinancedPrice branch filled from PriceFragments.getPriceDetailFields, used by
     * financedPrices.
     */
    private static final List<w_2> financedPriceSelections =
        l_2.l(
            new w_2[] {
                new q_2.a_2(
                    "__typename",
                    s_2.b(StringScalarType.Companion.getType())
                ).c(),
                new r_2.a_2(
                    "Common_FinancedPrice",
                    l_2.d("Common_FinancedPrice")
                ).b(PriceFragments.INSTANCE.getPriceDetailFields()).a()
            }
        );

    /**
     * __typename and a Common_SinglePrice branch using MoneySelections. There is no
     * Common_PriceRange branch, unlike the product classes.
     */
    private static final List<w_2> priceSelections =
        l_2.l(
            new w_2[]{
                new q_2.a_2(
                    "__typename",
                    s_2.b(StringScalarType.Companion.getType())
                ).c(),
                new r_2.a_2(
                    "Common_SinglePrice",
                    l_2.d("Common_SinglePrice")
                ).b(MoneySelections.INSTANCE.getSelections()).a()
            }
        );

    /**
     * Same entries as priceSelections, built as its own list for retailPrice.
     */
    private static final List<w_2> retailPriceSelections =
        l_2.l(
            new w_2[]{
                new q_2.a_2(
                    "__typename",
                    s_2.b(StringScalarType.Companion.getType())
                ).c(),
                new r_2.a_2(
                    "Common_SinglePrice",
                    l_2.d("Common_SinglePrice")
                ).b(MoneySelections.INSTANCE.getSelections()).a()
            }
        );

    /**
     * Same entries again, for shippingAndHandlingPrice.
     */
    private static final List<w_2> shippingPriceSelections =
        l_2.l(
            new w_2[]{
                new q_2.a_2(
                    "__typename",
                    s_2.b(StringScalarType.Companion.getType())
                ).c(),
                new r_2.a_2(
                    "Common_SinglePrice",
                    l_2.d("Common_SinglePrice")
                ).b(MoneySelections.INSTANCE.getSelections()).a()
            }
        );

    /**
     * Same entries again, for strikethroughPrice.
     */
    private static final List<w_2> strikethroughPriceSelections =
        l_2.l(
            new w_2[]{
                new q_2.a_2(
                    "__typename",
                    s_2.b(StringScalarType.Companion.getType())
                ).c(),
                new r_2.a_2(
                    "Common_SinglePrice",
                    l_2.d("Common_SinglePrice")
                ).b(MoneySelections.INSTANCE.getSelections()).a()
            }
        );

    /**
     * Starts with id and productId and has no __typename entry at this level. itemNumber,
     * retailPrice, shippingAndHandlingPrice and strikethroughPrice pass their type without s_2.b.
     * status, defaultImage, financedPrices and the four price fields carry nested lists, so those
     * lists must be declared above this one. hasFinancedPriceOptions is a plain flag beside
     * financedPrices.
     */
    private static final List<w_2> selections =
        l_2.l(
            new q_2[]{
                new q_2.a_2(
                    "id",
                    s_2.b(IdScalarType.Companion.getType())
                ).c(),
                new q_2.a_2(
                    "productId",
                    s_2.b(IdScalarType.Companion.getType())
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
                    "status",
                    s_2.b(CatalogVariantStatusType.Companion.getType())
                )
                    .e(statusSelections)
                    .c(),
                new q_2.a_2(
                    "hasFinancedPriceOptions",
                    s_2.b(BooleanScalarType.Companion.getType())
                ).c(),
                new q_2.a_2(
                    "isAvailableToSell",
                    s_2.b(BooleanScalarType.Companion.getType())
                ).c(),
                new q_2.a_2(
                    "isSoldOut",
                    s_2.b(BooleanScalarType.Companion.getType())
                ).c(),
                new q_2.a_2(
                    "companyCode",
                    s_2.b(CompanyCodeType.companion.getType())
                ).c(),
                new q_2.a_2(
                    "defaultImage",
                    s_2.b(ImageType.Companion.getType())
                )
                    .e(uriSelections)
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
                    "price",
                    s_2.b(PriceInterfaceType.companion.getType())
                )
                    .e(priceSelections)
                    .c(),
                new q_2.a_2(
                    "retailPrice",
                    PriceInterfaceType.companion.getType()
                )
                    .e(retailPriceSelections)
                    .c(),
                new q_2.a_2(
                    "shippingAndHandlingPrice",
                    PriceInterfaceType.companion.getType()
                )
                    .e(shippingPriceSelections)
                    .c(),
                new q_2.a_2(
                    "strikethroughPrice",
                    PriceInterfaceType.companion.getType()
                )
                    .e(strikethroughPriceSelections)
                    .c()
            }
        );

    /**
     * Private, so no second instance is made.
     */
    private ProductVariantSelections() {
    }

    /**
     * Returns the shared list built at class setup.
     */
    public List<w_2> getSelections() {
        return selections;
    }
}
