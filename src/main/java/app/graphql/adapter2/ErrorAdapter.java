package app.graphql.adapter2;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import mj.m_2;
import app.graphql.model.AddToBagMutation;
import schema.ComplianceType;
import adapters.StatusAdapter;

import java.util.List;

/**
 * Adapter for ComplianceMessage. "message" is a String, and "type" is a ComplianceType read and
 * written through StatusAdapter.
 */
public final class ErrorAdapter implements b_2<AddToBagMutation.ComplianceMessage> {
    public static final ErrorAdapter instance = new ErrorAdapter();
    private static final List<String> responseNames = l_2.l("message", "type");

    @Override
    public AddToBagMutation.ComplianceMessage b(f_2 jsonReader, z_2 customScalarAdapters) {
        m_2.f(jsonReader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        String message = null;
        ComplianceType complianceType = null;
        while (true) {
            int fieldIndex = jsonReader.V0(responseNames);
            // Index 0 fills message and index 1 fills complianceType. Any other index ends the
            // loop, and a repeated key overwrites the earlier value.
            if (fieldIndex == 0) {
                message = d_2.a.b(jsonReader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                // Both message and type go through m_2.c, so neither field is optional here.
                m_2.c(message);
                m_2.c(complianceType);
                return new AddToBagMutation.ComplianceMessage(message, complianceType);
            } else {
                complianceType = StatusAdapter.instance.b(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, AddToBagMutation.ComplianceMessage complianceMessage) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(complianceMessage, "value");
        jsonWriter.l1("message");
        d_2.a.a(jsonWriter, customScalarAdapters, complianceMessage.getMessage());
        jsonWriter.l1("type");
        StatusAdapter.instance.a(jsonWriter, customScalarAdapters, complianceMessage.getType());
    }

    private ErrorAdapter() {}
}
