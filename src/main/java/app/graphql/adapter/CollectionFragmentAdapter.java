/*
 * Reads and writes a video series object made of two required strings, an optional description, a
 * list of values read by KindAdapter and a list of nested objects read by TypenameFragmentAdapter.
 * fromJson fills local slots as keys arrive, in any order, and checks the required ones only after
 * the keys run out. toJson writes the five fields in a fixed order. The adapter holds no state, so
 * the single INSTANCE is shared.
 */
package app.graphql.adapter;

import adapters.KindAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts SpotlightSwimlaneWidget.OnVideoSeries to and from the response fields id, title,
 * description, companyCodes and streams.
 */
public final class CollectionFragmentAdapter implements Adapter<SpotlightSwimlaneWidget.OnVideoSeries> {
    public static final CollectionFragmentAdapter INSTANCE = new CollectionFragmentAdapter();
    /**
     * The switch in fromJson depends on this order: selectName returns the list position, so
     * reordering the names without reordering the cases would store values in the wrong slots.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "title", "description", "companyCodes", "streams");

    @Override
    public SpotlightSwimlaneWidget.OnVideoSeries fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String title = null;
        String description = null;
        List companyCodes = null;
        List streams = null;
        while (true) {
            // Each case reads one value and continues the loop; a key seen twice keeps its last
            // value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // description may be JSON null, and it is the only field not checked once the
                    // loop ends.
                    description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    companyCodes = new ListAdapter<>(KindAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // Each stream goes through an ObjectAdapter with its buffering flag set to
                    // true, so the element object is buffered before TypenameFragmentAdapter reads
                    // it.
                    streams = new ListAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                // Reached once selectName returns anything outside 0 to 4. A missing id, title,
                // companyCodes or streams then fails here; for example, an object with only id and
                // title fails at the companyCodes check.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(companyCodes);
                    Intrinsics.checkNotNull(streams);
                    return new SpotlightSwimlaneWidget.OnVideoSeries(id, title, description, companyCodes, streams);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SpotlightSwimlaneWidget.OnVideoSeries value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // One StringAdapter reference is reused for both required string fields.
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
        writer.name("companyCodes");
        new ListAdapter<>(KindAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getCompanyCodes());
        writer.name("streams");
        // The element adapters match the ones fromJson uses, so a written value reads back the
        // same way.
        new ListAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStreams());
    }

    private CollectionFragmentAdapter() {
    }
}
