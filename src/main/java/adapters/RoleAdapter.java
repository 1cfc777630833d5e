/*
 * Turns the content tile size string of a response into a TileSize constant, and writes a TileSize
 * back as its raw string. Nothing is cached between calls.
 */
package adapters;

import app.graphql.schema.TileSize;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response adapter for the schema enum Content_TileSize: reads the raw string through
 * TileSize.Companion.fromRawValue and writes the constant's raw value back.
 */
public final class RoleAdapter implements Adapter<TileSize> {
    /**
     * The only instance, as the constructor is private.
     */
    public static final RoleAdapter INSTANCE = new RoleAdapter();

    private RoleAdapter() {
    }

    @Override
    public TileSize fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Null arguments throw NullPointerException naming the parameter.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A single string token is consumed. checkNotNull throws if it is null, so fromRawValue
        // never sees null.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return TileSize.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TileSize value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the raw value carried by the constant.
        writer.value(value.getValue());
    }
}
