package app.graphql.adapter2;

import adapters.FieldTypeAdapter;
import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.m0_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.AddToBagMutation;
import app.graphql.schema.CommerceErrorGroup;

/**
 * Reads and writes the error entry of an add-to-bag result. Only group is required;
 * internalMessage and message may stay null.
 */
public final class ErrorAdapter2 implements b_2<AddToBagMutation.Error> {

    public static final ErrorAdapter2 INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
        ErrorAdapter2 errorAdapter = new ErrorAdapter2();
        INSTANCE = errorAdapter;
        RESPONSE_NAMES = l_2.l(new String[]{"internalMessage", "message", "group"});
    }

    private ErrorAdapter2() {
    }

    @Override
    public AddToBagMutation.Error b(f_2 reader, z_2 customScalarAdapters) {
        String internalMessage = null;
        String apiMessage = null;
        CommerceErrorGroup group = null;
        // each index matches RESPONSE_NAMES; any other result ends the object
        while (true) {
            int i2 = reader.V0(RESPONSE_NAMES);
            if (i2 == 0) {
                internalMessage = d_2.i.b(reader, customScalarAdapters);
            } else if (i2 == 1) {
                apiMessage = d_2.i.b(reader, customScalarAdapters);
            } else {
                if (i2 != 2) {
                    // A response with no group key fails here with a NullPointerException from
                    // Kotlin's checkNotNull, so an Error is never built with a null group.
                    Intrinsics.checkNotNull(group);
                    return new AddToBagMutation.Error(internalMessage, apiMessage, group);
                }
                group = FieldTypeAdapter.INSTANCE.b(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, AddToBagMutation.Error value) {
        writer.l1("internalMessage");
        m0_2<String> nullableAdapter = d_2.i;
        nullableAdapter.a(writer, customScalarAdapters, value.getInternalMessage());
        // The key is "message", but the reader stores it in apiMessage. The two stay paired only
        // by position 1 in RESPONSE_NAMES.
        writer.l1("message");
        nullableAdapter.a(writer, customScalarAdapters, value.getMessage());
        writer.l1("group");
        FieldTypeAdapter.INSTANCE.a(writer, customScalarAdapters, value.getGroup());
    }
}
