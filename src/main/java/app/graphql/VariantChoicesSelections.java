/*
 * Defines the fixed field selection for a variant choice node: node id, name, availability flags,
 * parent node id, child node ids and a list of choices. Each choice selects abbreviation, name,
 * two images with a uri each, and variantMatches. Each match selects a product variant id and a
 * status that branches by __typename over the same seven Catalog status type names and
 * AvailabilityFields entries used by ProductVariantSelections. The lists build from the inside
 * out: status, then matches, then choices, then the node list.
 */
package app.graphql;

import app.collections.l_2;
import graphql.execution.q_2;
import graphql.execution.r_2;
import graphql.execution.s_2;
import graphql.execution.w_2;
import java.util.List;
import app.graphql.schema.BooleanScalarType;
import app.graphql.schema.CatalogProductOptionChoiceType;
import app.graphql.schema.CatalogVariantMatchType;
import app.graphql.schema.CatalogVariantStatusType;
import app.graphql.schema.IdScalarType;
import app.graphql.schema.ImageType;
import app.graphql.schema.IntScalarType;
import app.graphql.schema.StringScalarType;

public final class VariantChoicesSelections {
    /**
     * Created first. It carries no state, since all lists are static.
     */
    public static final VariantChoicesSelections INSTANCE = new VariantChoicesSelections();

    /**
     * uri entry for a choice's image field.
     */
    private static final List<w_2> imageUriSelections =
        l_2.d(
            new q_2.a_2(
                "uri",
                s_2.b(StringScalarType.Companion.getType())
            ).c()
        );

    /**
     * uri entry for a choice's productImage field, kept separate from imageUriSelections although
     * the entries match.
     */
    private static final List<w_2> productImageSelections =
            l_2.d(
                    new q_2.a_2(
                            "uri",
                            s_2.b(StringScalarType.Companion.getType())
                    ).c()
            );

    /**
     * __typename plus the Catalog_VariantStatus branch, paired with seven status type names and
     * filled from AvailabilityFields.getAvailabilitySelections. This is the same layout as
     * statusSelections in ProductVariantSelections, rebuilt here.
     */
    private static final List<w_2> statusSelections =
        l_2.l(
            new w_2[]{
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
                )
                    .b(
                        AvailabilityFields.INSTANCE.getAvailabilitySelections()
                    )
                    .a()
            }
        );

    /**
     * productVariantId and status for one variant match. It must come after statusSelections and
     * before choicesSelections, since static initializers run in textual order and each refers to
     * the previous one.
     */
    private static final List<w_2> variantMatchesSelections =
        l_2.l(new q_2[]{
            new q_2.a_2(
                "productVariantId",
                s_2.b(IdScalarType.Companion.getType()))
                .c(),
            new q_2.a_2(
                "status",
                s_2.b(CatalogVariantStatusType.Companion.getType()))
                .e(statusSelections)
                .c()
        });

    /**
     * abbreviation, image and productImage pass their type without s_2.b, while name and
     * variantMatches use it. variantMatches uses the nested s_2.b(s_2.a(s_2.b(...))) pattern also
     * seen for financedPrices elsewhere.
     */
    private static final List<w_2> choicesSelections =
        l_2.l(new q_2[]{
            new q_2.a_2("abbreviation",
                    StringScalarType.Companion.getType())
                    .c(),

            new q_2.a_2("image",
                    ImageType.Companion.getType())
                    .e(imageUriSelections)
                    .c(),

            new q_2.a_2("name",
                    s_2.b(StringScalarType.Companion.getType()))
                    .c(),

            new q_2.a_2("productImage",
                    ImageType.Companion.getType())
                    .e(productImageSelections)
                    .c(),

            new q_2.a_2("variantMatches",
                    s_2.b(s_2.a(
                            s_2.b(CatalogVariantMatchType.Companion.getType()))))
                                                                        .e(variantMatchesSelections)
                                                                                                    .c()
                                                                                                    });

                                                                /**
                                                                 * Node-level entries. nodeId and parentNodeId both
                                                                 * use IntScalarType, but only nodeId is wrapped by
                                                                 * s_2.b. childNodes uses the nested list pattern
                                                                 * around IntScalarType and, unlike choices, has no
                                                                 * nested entry list attached. isParentNode sits
                                                                 * beside parentNodeId and childNodes as a plain
                                                                 * flag.
                                                                 */
                                                                private static final List<w_2> selections =
                                                                                l_2.l(new q_2[]{
                    new q_2.a_2("nodeId",
                            s_2.b(IntScalarType.Companion.getType()))
                            .c(),
                    new q_2.a_2("name",
                            s_2.b(StringScalarType.Companion.getType()))
                            .c(),
                    new q_2.a_2("isAvailableToSell",
                            s_2.b(BooleanScalarType.Companion.getType()))
                            .c(),
                    new q_2.a_2("isParentNode",
                            s_2.b(BooleanScalarType.Companion.getType()))
                            .c(),
                    new q_2.a_2("isSoldOut",
                            s_2.b(BooleanScalarType.Companion.getType()))
                            .c(),
                    new q_2.a_2("choices",
                            s_2.b(s_2.a(
                                    s_2.b(CatalogProductOptionChoiceType.companion.getType()))))
                                                                                                .e(choicesSelections)
                                                                                                                    .c(),
                                                                                                                    new q_2.a_2("parentNodeId",
                                                                                                                            IntScalarType.Companion.getType())
                                                                                                                            .c(),
                    new q_2.a_2("childNodes",
                            s_2.b(s_2.a(
                                    s_2.b(IntScalarType.Companion.getType()))))
                                                                                                                            .c()
                                                                                                                            });

                                                                /**
                                                                 * Private constructor, so INSTANCE is the only
                                                                 * instance.
                                                                 */
                                                                private VariantChoicesSelections() {
                                                                }

                                                                /**
                                                                 * Returns the shared static list itself.
                                                                 */
                                                                public List<w_2> getSelections() {
                                                                    return selections;
                                                                }
                                                            }
