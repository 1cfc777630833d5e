/*
 * Maps the card type of an express order compose result between its JSON string and
 * CommerceCardType. Each call reads or writes a single string value.
 */
package adapters;

import app.graphql.schema.CommerceCardType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response adapter for the schema enum Commerce_ExpressOrderComposeResult_CardType: reads the raw string through
 * CommerceCardType.Companion.fromRawValue and writes the constant's raw value back.
 */
public final class ModeAdapter implements Adapter<CommerceCardType> {
    /**
     * The single instance, reachable only through this field since the constructor is private.
     */
    public static final ModeAdapter INSTANCE = new ModeAdapter();

    private ModeAdapter() {
    }

    @Override
    public CommerceCardType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // nextString consumes the token; checkNotNull on the next line throws if it came back
        // null.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        // The lookup from raw string to constant is left to the enum's companion; this adapter
        // adds no mapping of its own.
        return CommerceCardType.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CommerceCardType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getValue());
    }
}
