/*
 * Holds one fixed, shared list of selection entries for a money-bearing object: money,
 * description, isSale and text, where money carries its own nested list. The nested list asks for
 * __typename and then, under the type name Common_Money, reuses the single text entry from
 * TextSelections. Because of that reuse, a change to TextSelections reaches here too.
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

public final class MoneySelections {
    public static final MoneySelections INSTANCE = new MoneySelections();

    /**
     * Built before selections, which names it. Java runs static initializers in textual order, so
     * moving this field below selections would be an illegal forward reference and would not
     * compile.
     */
    private static final List<w_2> moneySelections =
        l_2.l(
            new w_2[] {
                new q_2.a_2(
                    "__typename",
                    s_2.b(StringScalarType.Companion.getType())
                ).c(),
                new r_2.a_2(
                    "Common_Money",
                    l_2.d("Common_Money")
                ).b(TextSelections.INSTANCE.getSelections()).a()
            }
        );

    /**
     * money is the only entry here with a nested list; the other three entries are flat, each
     * wrapped by s_2.b around its scalar type.
     */
    private static final List<w_2> selections =
        l_2.l(
            new q_2[] {
                new q_2.a_2(
                    "money",
                    s_2.b(MoneyType.companion.getType())
                )
                    .e(moneySelections)
                    .c(),
                new q_2.a_2(
                    "description",
                    s_2.b(StringScalarType.Companion.getType())
                ).c(),
                new q_2.a_2(
                        "isSale",
                        s_2.b(BooleanScalarType.Companion.getType())
                ).c(),
                new q_2.a_2(
                        "text",
                        s_2.b(StringScalarType.Companion.getType())
                ).c()
            }
        );

    private MoneySelections() {
    }

    /**
     * Returns the same list object on every call, so all callers share it.
     */
    public List<w_2> getSelections() {
        return selections;
    }
}
