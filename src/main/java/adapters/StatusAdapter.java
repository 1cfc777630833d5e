/*
 * Converts the compliance message type string of a response into ComplianceMessageType and back,
 * one JSON string per call. Reading goes through the companion's fromRawValue and writing through
 * the constant's getValue.
 */
package adapters;

import app.graphql.schema.ComplianceMessageType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response adapter for the enum of complianceMessages.type: reads the raw string through
 * ComplianceMessageType.Companion.fromRawValue and writes the constant's raw value back.
 */
public final class StatusAdapter implements Adapter<ComplianceMessageType> {
    /**
     * The one instance callers reference; the private constructor prevents any other.
     */
    public static final StatusAdapter instance = new StatusAdapter();

    private StatusAdapter() {
    }

    @Override
    public ComplianceMessageType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Consumes the token as a string; checkNotNull throws on a null result before the lookup.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return ComplianceMessageType.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ComplianceMessageType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null value throws here before getValue is called, so only a real constant's raw string
        // is written.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getValue());
    }
}
