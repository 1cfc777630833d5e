/*
 * Serialises AdRollFragment values through one shared stateless instance. fromJson collects six
 * keys into locals in whatever order they arrive, then builds the fragment when no listed key
 * remains. toJson writes the same six keys in list order into an object the caller has opened.
 * type goes through DataTypeAdapter in both directions as an AdPodType.
 */
package app.graphql.adapter;

import adapters.DataTypeAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.schema.AdPodType;
import java.io.IOException;

/**
 * Maps an AdRollFragment object with keys type, vallarenId, title, duration, time and uri. Only type
 * and title are required.
 */
public final class MediaSourceAdapter implements Adapter<AdRollFragment> {
    public static final MediaSourceAdapter INSTANCE = new MediaSourceAdapter();

    /**
     * The index in this list is the case label in fromJson, so the list and the switch must change
     * together.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"type", "vallarenId", "title", "duration", "time", "uri"});

    private MediaSourceAdapter() {
    }

    @Override
    public AdRollFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All six locals start null. Only type and title are checked before construction, so the
        // other four stay null whether their key was absent or held JSON null.
        AdPodType type = null;
        String vallarenId = null;
        String title = null;
        Double duration = null;
        Double time = null;
        String uri = null;
        // Each pass handles one key, and a repeated key overwrites the earlier value. Any index
        // other than 0..5 takes the default branch, which is the loop's only normal exit.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    type = DataTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    vallarenId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // duration and time are read as nullable doubles, so an integer JSON number
                    // such as 30 comes back as 30.0.
                    duration = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    time = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    uri = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A missing type or title throws here, after the whole object is consumed. For
                    // example, {"title":"x"} reads title and then fails on type.
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(title);
                    return new AdRollFragment(type, vallarenId, title, duration, time, uri);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AdRollFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Keys are written in list order regardless of the order they were read. Nullable fields
        // are written as JSON null rather than omitted.
        writer.name("type");
        DataTypeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
        writer.name("vallarenId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getVallarenId());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("duration");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getDuration());
        writer.name("time");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getTime());
        writer.name("uri");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUri());
    }
}
