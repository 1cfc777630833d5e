/*
 * Maps the today-total object of the add-to-bag mutation, which has one required string field,
 * "text", to AddToBagMutation.TotalToday and back.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.AddToBagMutation;

import java.util.List;

public final class TextPayloadAdapter implements Adapter<AddToBagMutation.TotalToday> {
    public static final TextPayloadAdapter INSTANCE = new TextPayloadAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("text");

    private TextPayloadAdapter() {
    }

    /**
     * Keeps the last "text" value read and returns once selectName stops matching. If the object
     * had no "text" key, checkNotNull throws NullPointerException and no TotalToday is built.
     */
    @Override
    public AddToBagMutation.TotalToday fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String text = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(text);
                return new AddToBagMutation.TotalToday(text);
            }
        }
    }

    /**
     * Writes only the text field, in the same form fromJson reads; the enclosing object belongs to
     * the caller.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddToBagMutation.TotalToday value) throws IOException {
        writer.name("text");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getText());
    }
}
