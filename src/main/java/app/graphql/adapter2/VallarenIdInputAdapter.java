package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.graphql.model.VideoProductsQuery;

/**
 * Write-only adapter for the "vallarenId" variable; reading always throws.
 */
public final class VallarenIdInputAdapter implements Adapter<VideoProductsQuery> {
    public static final VallarenIdInputAdapter INSTANCE;

    private VallarenIdInputAdapter() {
    }

    static {
        INSTANCE = new VallarenIdInputAdapter();
    }

    @Override
    public VideoProductsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoProductsQuery value) throws IOException {
        // The optional variable is only written when it is present
        if (value.getVallarenId() instanceof Optional.Present) {
            // When the check fails, the "vallarenId" key is left out entirely rather than written
            // with an empty value.
            writer.name("vallarenId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getVallarenId());
        }
    }
}
