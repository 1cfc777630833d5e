/*
 * Maps the data root of AddToBagMutation, whose only field is commerce_composeExpressOrder, to
 * AddToBagMutation.Data and back. The nested object is handled by ResultDataAdapter inside an
 * unbuffered ObjectAdapter, and the field is required on read.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.AddToBagMutation;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ComposeExpressOrderAdapter implements Adapter<AddToBagMutation.Data> {
    public static final ComposeExpressOrderAdapter INSTANCE = new ComposeExpressOrderAdapter();
    /**
     * The key must match the response exactly; selectName returns 0 only for it.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("commerce_composeExpressOrder");

    @Override
    public AddToBagMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AddToBagMutation.ComposeExpressOrder composeExpressOrder = null;
        // The loop keeps reading while this key comes next. A repeated key replaces the earlier
        // order, and any other result ends the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            composeExpressOrder = (AddToBagMutation.ComposeExpressOrder) new ObjectAdapter<>(ResultDataAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // If the field is absent, composeExpressOrder stays null and this check throws a
        // NullPointerException.
        Intrinsics.checkNotNull(composeExpressOrder);
        return new AddToBagMutation.Data(composeExpressOrder);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AddToBagMutation.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("commerce_composeExpressOrder");
        // Writing has no null wrapper, mirroring the required field on read.
        new ObjectAdapter<>(ResultDataAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getComposeExpressOrder());
    }

    private ComposeExpressOrderAdapter() {
    }
}
