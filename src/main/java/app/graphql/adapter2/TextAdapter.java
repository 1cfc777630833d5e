package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.AddToBagMutation;

import java.util.List;

/**
 * Discount entry holding a single required text field.
 */
public final class TextAdapter implements c2.b_2<AddToBagMutation.Discounts> {
    public static final TextAdapter INSTANCE = new TextAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("text");

    @Override
    public AddToBagMutation.Discounts b(g2.f_2 jsonReader, c2.z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated text key overwrites the earlier value, so the last one wins.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            str = (String) c2.d_2.a.b(jsonReader, customScalarAdapters);
        }
        // A missing text fails here. An empty string would pass, because only null is rejected.
        Intrinsics.checkNotNull(str);
        return new AddToBagMutation.Discounts(str);
    }

    @Override
    public void a(g2.g_2 jsonWriter, c2.z_2 customScalarAdapters, AddToBagMutation.Discounts discounts) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(discounts, "value");
        jsonWriter.l1("text");
        c2.d_2.a.a(jsonWriter, customScalarAdapters, discounts.getText());
    }

    private TextAdapter() {
    }
}
