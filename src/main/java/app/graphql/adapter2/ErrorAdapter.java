/*
 * Maps a compliance message of AddToBagMutation, which has a text and a ComplianceMessageType, to
 * and from JSON. The text goes through the standard string adapter and the type through
 * StatusAdapter.instance. Both fields must be present before fromJson returns, and toJson writes
 * message, then type.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import app.graphql.model.AddToBagMutation;
import app.graphql.schema.ComplianceMessageType;
import adapters.StatusAdapter;

import java.util.List;

public final class ErrorAdapter implements Adapter<AddToBagMutation.ComplianceMessage> {
    public static final ErrorAdapter INSTANCE = new ErrorAdapter();
    private static final List<String> responseNames = CollectionsKt.listOf("message", "type");

    @Override
    public AddToBagMutation.ComplianceMessage fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String message = null;
        ComplianceMessageType complianceType = null;
        while (true) {
            // Index 0 is message and 1 is type. Any other value means the object has no more
            // listed fields, which ends the loop.
            int fieldIndex = jsonReader.selectName(responseNames);
            if (fieldIndex == 0) {
                message = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                // Both fields are mandatory: an object lacking either, such as {"message": "x"},
                // throws NullPointerException instead of returning.
                Intrinsics.checkNotNull(message);
                Intrinsics.checkNotNull(complianceType);
                return new AddToBagMutation.ComplianceMessage(message, complianceType);
            } else {
                // The type field is decoded by StatusAdapter, which produces the
                // ComplianceMessageType value kept in complianceType.
                complianceType = StatusAdapter.instance.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AddToBagMutation.ComplianceMessage complianceMessage) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(complianceMessage, "value");
        jsonWriter.name("message");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, complianceMessage.getMessage());
        jsonWriter.name("type");
        StatusAdapter.instance.toJson(jsonWriter, customScalarAdapters, complianceMessage.getType());
    }

    private ErrorAdapter() {}
}
