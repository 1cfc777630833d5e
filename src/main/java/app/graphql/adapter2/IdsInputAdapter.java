/*
 * Serializes a SeriesQuery's optional id and vallarenId as an input object. The adapter only
 * writes, and reading always throws. Each value is an Optional, and a key is produced only for an
 * Optional.Present value.
 */
package app.graphql.adapter2;

import app.graphql.model.SeriesQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

public final class IdsInputAdapter implements Adapter<SeriesQuery> {
    public static final IdsInputAdapter INSTANCE = new IdsInputAdapter();

    private IdsInputAdapter() {
    }

    /**
     * Throws IllegalStateException after the parameter checks, so this adapter cannot parse a
     * response.
     */
    @Override
    public SeriesQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SeriesQuery seriesQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(seriesQuery, "value");
        // Each key is written only when its value is an r0_2.c_2. Otherwise the key is left out
        // entirely instead of being written as null. id and vallarenId are checked separately, so
        // none, one or both may appear.
        if (seriesQuery.getId() instanceof Optional.Present) {
            jsonWriter.name("id");
            // PresentAdapter unwraps the Present and hands its value to NullableStringAdapter. A
            // Present wrapping null therefore still writes the key with a JSON null value, so
            // Present(null) for id gives id: null, while any other Optional leaves id out.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) seriesQuery.getId());
        }
        if (seriesQuery.getVallarenId() instanceof Optional.Present) {
            jsonWriter.name("vallarenId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) seriesQuery.getVallarenId());
        }
    }
}
