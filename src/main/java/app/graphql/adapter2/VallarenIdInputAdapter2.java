/*
 * Serializes the variables of the video query. Its single optional field, vallarenId, is written
 * through PresentAdapter over NullableStringAdapter, so a value that is set but null still
 * produces the key.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.graphql.model.VideoQuery;

/**
 * Write-only adapter for VideoQuery variables; b always throws. With vallarenId absent, a writes no
 * field at all.
 */
public final class VallarenIdInputAdapter2 implements Adapter<VideoQuery> {
    public static final VallarenIdInputAdapter2 INSTANCE = new VallarenIdInputAdapter2();

    private VallarenIdInputAdapter2() {
    }

    @Override
    public VideoQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Present(null) gives "vallarenId": null, and a present string is written as that string. The
     * caller supplies the enclosing object, so with the field absent that object stays empty.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoQuery value) throws IOException {
        // Optional variables are only written when present
        if (value.getVallarenId() instanceof Optional.Present) {
            writer.name("vallarenId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getVallarenId());
        }
    }
}
