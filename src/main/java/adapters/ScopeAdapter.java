/*
 * Maps content orientation between its JSON string and ContentOrientation. fromJson reads one
 * string and looks it up through the companion, and toJson writes the constant's raw string.
 */
package adapters;

import app.graphql.schema.ContentOrientation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response adapter for the schema enum Content_Orientation: reads the raw string through
 * ContentOrientation.Companion.fromRawValue and writes the constant's raw value back.
 */
public final class ScopeAdapter implements Adapter<ContentOrientation> {
    /**
     * Single shared instance; the constructor is private and the adapter holds no fields.
     */
    public static final ScopeAdapter INSTANCE = new ScopeAdapter();

    private ScopeAdapter() {
    }

    @Override
    public ContentOrientation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // If the reader returns null for this token, the next line throws instead of passing null
        // on.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return ContentOrientation.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContentOrientation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // getValue gives the raw string, so the output has the shape fromJson reads.
        writer.value(value.getValue());
    }
}
