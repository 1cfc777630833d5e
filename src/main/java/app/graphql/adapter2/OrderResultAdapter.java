/*
 * Converts the result of processing an express order: an optional error object read by
 * MessageAdapter and a required orderNumber of any JSON shape. fromJson uses nested ifs in place
 * of a switch but follows the same rule: index 0 reads the error, 1 reads orderNumber, and
 * anything else ends the object.
 */
package app.graphql.adapter2;

import java.util.List;
import app.graphql.model.ProcessExpressOrderMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class OrderResultAdapter implements Adapter<ProcessExpressOrderMutation.ProcessExpressOrderResult> {
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"error", "orderNumber"});
    public static final OrderResultAdapter INSTANCE = new OrderResultAdapter();

    private OrderResultAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProcessExpressOrderMutation.ProcessExpressOrderResult value) throws IOException {
        writer.name("error");
        // A null error is written as JSON null, and a present one becomes a nested object.
        new NullableAdapter<>(new ObjectAdapter<>(MessageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getError());
        writer.name("orderNumber");
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.getOrderNumber());
    }

    @Override
    public ProcessExpressOrderMutation.ProcessExpressOrderResult fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The error starts null and stays null when it is absent or JSON null, which the result
        // accepts.
        ProcessExpressOrderMutation.ProcessExpressOrderError processExpressOrderError = null;
        Object obj = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // A result carrying only an error, such as {"error": {...}}, still fails here
                    // with NullPointerException, because orderNumber is required even when an
                    // error is set.
                    Intrinsics.checkNotNull(obj);
                    return new ProcessExpressOrderMutation.ProcessExpressOrderResult(processExpressOrderError, obj);
                }
                obj = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
            } else {
                processExpressOrderError = (ProcessExpressOrderMutation.ProcessExpressOrderError) new NullableAdapter<>(new ObjectAdapter<>(MessageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
