/*
 * Reads the shipping-and-handling object by looping over its keys and keeping the value of "text",
 * then writes it back as the same one-key object. The shared INSTANCE serves both directions and
 * keeps no per-call state.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.graphql.model.AddToBagMutation;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Maps AddToBagMutation.ShippingAndHandling to its single required "text" string.
 */
public final class TextAdapter2 implements Adapter<AddToBagMutation.ShippingAndHandling> {
    public static final TextAdapter2 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new TextAdapter2();
        RESPONSE_NAMES = Collections.singletonList("text");
    }

    @Override
    public AddToBagMutation.ShippingAndHandling fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        String text = null;
        // The value is read while the next key is "text"; a repeated key keeps the last value, and
        // any other result from selectName ends the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If "text" never appeared, this throws NullPointerException, so this method never builds
        // a ShippingAndHandling with null text.
        Objects.requireNonNull(text);
        return new AddToBagMutation.ShippingAndHandling(text);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddToBagMutation.ShippingAndHandling value) throws IOException {
        writer.name("text");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getText());
    }

    private TextAdapter2() {

    }
}
