/*
 * Converts AddToBagMutation.Discounts, which holds one required text string, between JSON and the
 * model.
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

public final class TextAdapter implements Adapter<AddToBagMutation.Discounts> {
    public static final TextAdapter INSTANCE = new TextAdapter();
    /**
     * text sits at index 0, the only result the read loop acts on.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("text");

    @Override
    public AddToBagMutation.Discounts fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Each text key overwrites str, so a repeated key keeps the last value; the first other
        // result ends the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // An object without text leaves str null and fails here with a NullPointerException.
        Intrinsics.checkNotNull(str);
        return new AddToBagMutation.Discounts(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AddToBagMutation.Discounts discounts) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(discounts, "value");
        jsonWriter.name("text");
        // The non-nullable StringAdapter is used for writing as well, matching the required field
        // on read.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, discounts.getText());
    }

    private TextAdapter() {
    }
}
