/*
 * Reads and writes the composeExpressOrder object of AddToBagMutation. Its only field, result, is
 * a required nested object read through ErrorBagCustomerAdapter without buffering. The shared
 * INSTANCE keeps no state between calls.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.AddToBagMutation;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ResultDataAdapter implements Adapter<AddToBagMutation.ComposeExpressOrder> {
    public static final ResultDataAdapter INSTANCE = new ResultDataAdapter();
    private static final List<String> responseNames = CollectionsKt.listOf("result");

    @Override
    public AddToBagMutation.ComposeExpressOrder fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AddToBagMutation.Result result = null;
        // The loop ends as soon as selectName reports no further result key, and a repeated key
        // replaces the earlier result.
        while (jsonReader.selectName(responseNames) == 0) {
            result = (AddToBagMutation.Result) new ObjectAdapter<>(ErrorBagCustomerAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // result is mandatory: an empty object {} throws NullPointerException here.
        Intrinsics.checkNotNull(result);
        return new AddToBagMutation.ComposeExpressOrder(result);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AddToBagMutation.ComposeExpressOrder composeExpressOrder) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(composeExpressOrder, "value");
        jsonWriter.name("result");
        // This is written without a NullableAdapter, matching the required read above.
        new ObjectAdapter<>(ErrorBagCustomerAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, composeExpressOrder.getResult());
    }

    private ResultDataAdapter() {}
}
