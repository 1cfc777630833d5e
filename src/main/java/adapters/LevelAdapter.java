/*
 * Reads and writes the content layout type as its raw schema string, mapping it to
 * ContentLayoutTypeEnum through the companion's fromRawValue. No state is kept between calls.
 */
package adapters;

import app.graphql.schema.ContentLayoutTypeEnum;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response adapter for the schema enum Content_LayoutType: reads the raw string through
 * ContentLayoutTypeEnum.Companion.fromRawValue and writes the constant's raw value back.
 */
public final class LevelAdapter implements Adapter<ContentLayoutTypeEnum> {
    /**
     * Singleton reference used by callers; the private constructor makes it the only instance.
     */
    public static final LevelAdapter INSTANCE = new LevelAdapter();

    private LevelAdapter() {
    }

    @Override
    public ContentLayoutTypeEnum fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The reader and adapters must be non-null. customScalarAdapters is checked but not
        // otherwise used, since the value is a plain enum string.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return ContentLayoutTypeEnum.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContentLayoutTypeEnum value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Emits the constant's raw value, the string fromJson expects on input.
        writer.value(value.getValue());
    }
}
