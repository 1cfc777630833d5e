/*
 * Holds a single-entry list selecting the text field. MoneySelections and PriceRangeSelections
 * reuse it under Common_Money, so changing it changes both.
 */
package app.graphql;

import app.collections.l_2;
import graphql.execution.q_2;
import graphql.execution.s_2;
import graphql.execution.w_2;
import java.util.List;
import app.graphql.schema.StringScalarType;

public final class TextSelections {
    public static final TextSelections INSTANCE = new TextSelections();

    private static final List<w_2> selections =
        l_2.d(
            new q_2.a_2(
                "text",
                s_2.b(StringScalarType.Companion.getType())
            ).c()
        );

    private TextSelections() {
    }

    /**
     * Always returns the same list object.
     */
    public List<w_2> getSelections() {
        return selections;
    }
}
