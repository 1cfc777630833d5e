/*
 * Describes the fields selected for a price range: description, isSale, text, and the two money
 * ends maximum and minimum. Each end has its own nested list of __typename plus, under the
 * Common_Money type name, the text entry taken from TextSelections. The two nested lists are built
 * separately but hold the same entries, so editing only one of them makes maximum and minimum
 * request different fields.
 */
package app.graphql;

import app.collections.l_2;
import graphql.execution.q_2;
import graphql.execution.r_2;
import graphql.execution.s_2;
import graphql.execution.w_2;
import java.util.List;
import app.graphql.schema.BooleanScalarType;
import app.graphql.schema.MoneyType;
import app.graphql.schema.StringScalarType;

public final class PriceRangeSelections {
    public static final PriceRangeSelections INSTANCE = new PriceRangeSelections();

    /**
     * Nested entries for maximum. It is built before selections, which refers to it by name,
     * because static fields initialize top to bottom.
     */
    private static final List<w_2> maximumSelections = l_2.l(
            new w_2[] {
                    new q_2.a_2(
                            "__typename",
                            s_2.b(StringScalarType.Companion.getType())
                    ).c(),
                    new r_2.a_2(
                            "Common_Money",
                            l_2.d("Common_Money")
                    ).b(
                            TextSelections.INSTANCE.getSelections()
                    ).a()
            }
    );
    /**
     * Same entries as maximumSelections, kept as a separate list for minimum.
     */
    private static final List<w_2> minimumSelections = l_2.l(
            new w_2[] {
                    new q_2.a_2(
                            "__typename",
                            s_2.b(StringScalarType.Companion.getType())
                    ).c(),
                    new r_2.a_2(
                            "Common_Money",
                            l_2.d("Common_Money")
                    ).b(
                            TextSelections.INSTANCE.getSelections()
                    ).a()
            }
    );
    /**
     * Top-level entries in the order description, isSale, maximum, minimum, text. maximum and
     * minimum both use MoneyType, and they are the only entries here that carry nested lists.
     */
    private static final List<w_2> selections =
        l_2.l(
            new q_2[] {
                new q_2.a_2(
                    "description",
                    s_2.b(StringScalarType.Companion.getType())
                ).c(),

                new q_2.a_2(
                    "isSale",
                    s_2.b(BooleanScalarType.Companion.getType())
                ).c(),

                new q_2.a_2(
                    "maximum",
                    s_2.b(MoneyType.companion.getType())
                )
                    .e(maximumSelections)
                    .c(),
                new q_2.a_2(
                    "minimum",
                    s_2.b(MoneyType.companion.getType())
                )
                    .e(minimumSelections)
                    .c(),
                new q_2.a_2(
                    "text",
                    s_2.b(StringScalarType.Companion.getType())
                ).c()
            }
        );

    private PriceRangeSelections() {
    }

    /**
     * Returns the shared static list, the one that ProductDetailSelections and
     * ProductListSelections place under the Common_PriceRange type name.
     */
    public List<w_2> getSelections() {
        return selections;
    }
}
