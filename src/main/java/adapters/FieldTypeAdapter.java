/*
 * Turns the commerce error-group string in a response into a CommerceErrorGroup constant, and
 * writes a constant back as its raw string. Both directions are stateless.
 */
package adapters;

import app.graphql.schema.CommerceErrorGroup;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response adapter for the schema enum Commerce_ErrorGroup: reads the raw string through
 * CommerceErrorGroup.Companion.fromRawValue and writes the constant's raw value back.
 */
public final class FieldTypeAdapter implements Adapter<CommerceErrorGroup> {
    /**
     * The only instance, since the constructor is private. It holds no state, so one object serves
     * every call.
     */
    public static final FieldTypeAdapter INSTANCE = new FieldTypeAdapter();

    private FieldTypeAdapter() {
    }

    @Override
    public CommerceErrorGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        // checkNotNull throws if nextString returned null, so fromRawValue only ever receives a
        // non-null string.
        Intrinsics.checkNotNull(rawValue);
        return CommerceErrorGroup.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CommerceErrorGroup value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // value.getValue() is the constant's raw string, and it is written as a JSON string value.
        writer.value(value.getValue());
    }
}
