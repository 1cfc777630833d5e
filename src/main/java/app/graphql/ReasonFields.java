/*
 * Holds a one-entry field list: the "reason" string passed through s_2.b. It is built once at
 * class initialization, and every getReasonFields call through INSTANCE returns the same object.
 */
package app.graphql;

import app.collections.l_2;
import graphql.execution.q_2;
import graphql.execution.s_2;
import graphql.execution.w_2;
import java.util.List;
import app.graphql.schema.StringScalarType;

public final class ReasonFields {
    public static final ReasonFields INSTANCE;
    private static final List<w_2> reasonFields;

    public final List<w_2> getReasonFields() {
        return ReasonFields.reasonFields;
    }

    private ReasonFields() {
    }

    static {
        ReasonFields instance = new ReasonFields();
        INSTANCE = instance;
        List fields = l_2.d(new q_2.a_2("reason", s_2.b(StringScalarType.Companion.getType())).c());
        reasonFields = fields;
    }
}
