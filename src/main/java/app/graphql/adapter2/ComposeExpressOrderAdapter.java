package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.AddToBagMutation;

import java.util.List;

/**
 * Top-level data of the add-to-bag mutation. Its single field, commerce_composeExpressOrder, is
 * required.
 */
public final class ComposeExpressOrderAdapter implements c2.b_2<AddToBagMutation.Data> {
    public static final ComposeExpressOrderAdapter INSTANCE = new ComposeExpressOrderAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("commerce_composeExpressOrder");

    @Override
    public AddToBagMutation.Data b(g2.f_2 jsonReader, c2.z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AddToBagMutation.ComposeExpressOrder composeExpressOrder = null;
        // If the key repeats, each read overwrites the previous one and only the last value is
        // kept.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            composeExpressOrder = (AddToBagMutation.ComposeExpressOrder) c2.d_2.d(ResultDataAdapter.INSTANCE, false, 1, null).b(jsonReader, customScalarAdapters);
        }
        // Fails when the field never appeared, so a response without it cannot produce Data.
        Intrinsics.checkNotNull(composeExpressOrder);
        return new AddToBagMutation.Data(composeExpressOrder);
    }

    @Override
    public void a(g2.g_2 jsonWriter, c2.z_2 customScalarAdapters, AddToBagMutation.Data data) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.l1("commerce_composeExpressOrder");
        c2.d_2.d(ResultDataAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, data.getComposeExpressOrder());
    }

    private ComposeExpressOrderAdapter() {
    }
}
