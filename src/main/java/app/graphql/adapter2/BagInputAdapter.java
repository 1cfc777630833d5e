/*
 * Writes the express-order mutation's one variable, bagIdentity, as a non-null string into an
 * object the caller opened. Reading is not supported: these are input variables, so fromJson
 * always throws IllegalStateException.
 */
package app.graphql.adapter2;

import app.graphql.model.ProcessExpressOrderMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class BagInputAdapter implements Adapter<ProcessExpressOrderMutation> {
    public static final BagInputAdapter INSTANCE = new BagInputAdapter();

    private BagInputAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProcessExpressOrderMutation value) throws IOException {
        writer.name("bagIdentity");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBagIdentity());
    }

    @Override
    public ProcessExpressOrderMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Variables are only ever written, so reaching this means the adapter was given a response
        // to parse.
        throw new IllegalStateException("Input type used in output position");
    }
}
