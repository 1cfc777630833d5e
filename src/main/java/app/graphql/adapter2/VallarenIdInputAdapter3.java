package app.graphql.adapter2;

import app.graphql.model.VallarenIdInput;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Write-only adapter for VallarenIdInput, and b always throws IllegalStateException.
 */
public final class VallarenIdInputAdapter3 implements b_2<VallarenIdInput> {
    public static final VallarenIdInputAdapter3 INSTANCE = new VallarenIdInputAdapter3();

    private VallarenIdInputAdapter3() {
    }

    @Override
    public VallarenIdInput b(f_2 jsonReader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, VallarenIdInput vallarenIdInput) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vallarenIdInput, "value");
        // vallarenId is written unconditionally through d_2.a, with no presence check.
        // IdsInputAdapter, by contrast, skips keys whose value is not an r0_2.c_2.
        jsonWriter.l1("vallarenId");
        d_2.a.a(jsonWriter, customScalarAdapters, vallarenIdInput.getVallarenId());
    }
}
