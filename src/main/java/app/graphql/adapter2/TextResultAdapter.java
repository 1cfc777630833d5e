/*
 * Maps the total object of the add-to-bag mutation, which has one required string field, "text",
 * to AddToBagMutation.Total and back.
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

public final class TextResultAdapter implements Adapter<AddToBagMutation.Total> {
    public static final TextResultAdapter INSTANCE = new TextResultAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("text");

    private TextResultAdapter() {
    }

    /**
     * Reads "text" until selectName no longer matches, keeping the last value. A missing key
     * leaves text null, and checkNotNull then throws NullPointerException instead of building a
     * Total.
     */
    @Override
    public AddToBagMutation.Total fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String text = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(text);
                return new AddToBagMutation.Total(text);
            }
        }
    }

    /**
     * Writes only the text field, mirroring fromJson; the caller opens and closes the surrounding
     * object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddToBagMutation.Total value) throws IOException {
        writer.name("text");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getText());
    }
}
