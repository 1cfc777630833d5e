/*
 * Maps the ad-pod type field between its JSON string and AdPodType. fromJson reads and toJson
 * writes, with nothing kept between calls.
 */
package adapters;

import app.graphql.schema.AdPodType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response adapter for the schema enum AdPod_Type: reads the raw string through
 * AdPodType.Companion.fromRawValue and writes the constant's raw value back.
 */
public final class DataTypeAdapter implements Adapter<AdPodType> {
    /**
     * Callers use this single instance; the constructor is private and the object is stateless.
     */
    public static final DataTypeAdapter INSTANCE = new DataTypeAdapter();

    private DataTypeAdapter() {
    }

    @Override
    public AdPodType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Kotlin callers pass non-null arguments; a null here throws NullPointerException naming
        // the parameter.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return AdPodType.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AdPodType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the raw string held by the constant, the same form fromJson reads back.
        writer.value(value.getValue());
    }
}
