/*
 * Reads and writes one error entry of the add-to-bag mutation response as AddToBagMutation.Error.
 * The two message strings are optional. The group is required and is decoded into a
 * CommerceErrorGroup by FieldTypeAdapter. fromJson builds the error once the object ends, and
 * toJson writes the three fields back in the same order.
 */
package app.graphql.adapter2;

import adapters.FieldTypeAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.AddToBagMutation;
import app.graphql.schema.CommerceErrorGroup;

public final class ErrorAdapter2 implements Adapter<AddToBagMutation.Error> {

    public static final ErrorAdapter2 INSTANCE;

    /**
     * Positions give the branch indexes in fromJson: internalMessage 0, message 1, group 2.
     */
    private static final List<String> RESPONSE_NAMES;

    static {
        ErrorAdapter2 errorAdapter = new ErrorAdapter2();
        INSTANCE = errorAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"internalMessage", "message", "group"});
    }

    private ErrorAdapter2() {
    }

    @Override
    public AddToBagMutation.Error fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String internalMessage = null;
        // Holds the JSON key message. It is passed to the constructor second and written back from
        // getMessage().
        String apiMessage = null;
        CommerceErrorGroup group = null;
        // each index matches RESPONSE_NAMES; any other result ends the object
        while (true) {
            int i2 = reader.selectName(RESPONSE_NAMES);
            if (i2 == 0) {
                // Both messages use the nullable adapter, so either may be JSON null or missing
                // without failing the parse.
                internalMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i2 == 1) {
                apiMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Once selectName reports no more fields, only group is checked. An error object
                // with no group key throws a NullPointerException.
                if (i2 != 2) {
                    Intrinsics.checkNotNull(group);
                    return new AddToBagMutation.Error(internalMessage, apiMessage, group);
                }
                group = FieldTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddToBagMutation.Error value) throws IOException {
        writer.name("internalMessage");
        NullableAdapter<String> nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.getInternalMessage());
        writer.name("message");
        nullableAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        writer.name("group");
        FieldTypeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getGroup());
    }
}
