/*
 * Converts television channel codes between the raw strings of a response and
 * TelevisionChannelCodeEnum constants. Each call handles one string token in either direction,
 * with no shared state.
 */
package adapters;

import app.graphql.schema.TelevisionChannelCodeEnum;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response adapter for the schema enum Television_ChannelCode: reads the raw string through
 * TelevisionChannelCodeEnum.Companion.fromRawValue and writes the constant's raw value back.
 */
public final class RegionAdapter implements Adapter<TelevisionChannelCodeEnum> {
    /**
     * Shared stateless instance; the private constructor keeps it the only one.
     */
    public static final RegionAdapter INSTANCE = new RegionAdapter();

    private RegionAdapter() {
    }

    @Override
    public TelevisionChannelCodeEnum fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reads the code as a string; a null from the reader is rejected by checkNotNull before
        // conversion.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return TelevisionChannelCodeEnum.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TelevisionChannelCodeEnum value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The value must be non-null. Its raw string from getValue is what toJson writes, the same
        // form fromJson takes in.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getValue());
    }
}
