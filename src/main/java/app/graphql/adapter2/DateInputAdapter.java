/*
 * Writes the date variable of the program guide query as one JSON field through AnyAdapter, so
 * whatever value getDate returns is written without a typed scalar adapter; reading is not
 * supported.
 */
package app.graphql.adapter2;

import app.graphql.model.ProgramGuideQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DateInputAdapter implements Adapter<ProgramGuideQuery> {
    public static final DateInputAdapter INSTANCE = new DateInputAdapter();

    private DateInputAdapter() {
    }

    /**
     * Always throws, because this adapter only serializes query variables.
     */
    @Override
    public ProgramGuideQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProgramGuideQuery value) throws IOException {
        writer.name("date");
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.getDate());
    }
}
