/*
 * Converts the company-code string of a response into CompanyCodeType and back. fromJson reads one
 * string token and toJson writes one.
 */
package adapters;

import app.graphql.schema.CompanyCodeType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response adapter for the schema enum Common_CompanyCode: reads the raw string through
 * CompanyCodeType.Companion.fromRawValue and writes the constant's raw value back.
 */
public final class KindAdapter implements Adapter<CompanyCodeType> {
    /**
     * Shared singleton; no other instance can be built because the constructor below is private.
     */
    public static final KindAdapter INSTANCE = new KindAdapter();

    private KindAdapter() {
    }

    @Override
    public CompanyCodeType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Consumes the next token as a string. A null result makes the following checkNotNull
        // throw rather than reach fromRawValue.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return CompanyCodeType.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyCodeType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null constant is rejected here, before getValue is called.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getValue());
    }
}
