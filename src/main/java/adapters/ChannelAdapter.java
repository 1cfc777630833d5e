/*
 * Converts the schema's send-product-with-grouping result enum between its JSON string form and
 * SendProductWithGroupingDetailResultType. fromJson and toJson are the two directions, and they
 * share no state.
 */
package adapters;

import app.graphql.schema.SendProductWithGroupingDetailResultType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response adapter for the schema enum Sms_SendProductWithGroupingDetailResult: reads the raw string through
 * SendProductWithGroupingDetailResultType.Companion.fromRawValue and writes the constant's raw value back.
 */
public final class ChannelAdapter implements Adapter<SendProductWithGroupingDetailResultType> {
    /**
     * The one shared instance. The private constructor below stops any other from being made, and
     * since the adapter keeps no fields, every parse can use this one object.
     */
    public static final ChannelAdapter INSTANCE = new ChannelAdapter();

    private ChannelAdapter() {
    }

    @Override
    public SendProductWithGroupingDetailResultType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reads the enum as a plain JSON string. If the reader gives back null, the check on the
        // next line throws before fromRawValue is reached.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return SendProductWithGroupingDetailResultType.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SendProductWithGroupingDetailResultType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getValue());
    }
}
