/*
 * Writes the vallarenId variable of TrendingNowQuery as a JSON input object. The value is a plain
 * string rather than an Optional, so the key is written on every call.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.graphql.model.TrendingNowQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Write-only adapter for TrendingNowQuery, and b always throws IllegalStateException.
 */
public final class VallarenIdInputAdapter3 implements Adapter<TrendingNowQuery> {
    public static final VallarenIdInputAdapter3 INSTANCE = new VallarenIdInputAdapter3();

    private VallarenIdInputAdapter3() {
    }

    /**
     * Nothing is read: the JSON reader is left untouched before the exception is thrown.
     */
    @Override
    public TrendingNowQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Uses the non-null StringAdapter, unlike the NullableStringAdapter inside the PresentAdapter
     * of IdsInputAdapter.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TrendingNowQuery vallarenIdInput) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vallarenIdInput, "value");
        // vallarenId is written unconditionally through d_2.a, with no presence check.
        // IdsInputAdapter, by contrast, skips keys whose value is not an r0_2.c_2.
        jsonWriter.name("vallarenId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, vallarenIdInput.getVallarenId());
    }
}
