/*
 * Maps SpotlightCarouselSwimlaneWidget.Stream, an object whose __typename is stored beside a
 * VideoStreamAsset that ProgramAdapter reads from the same JSON object. fromJson scans the fields
 * for __typename, rewinds, and hands the whole object to ProgramAdapter with no type condition.
 * toJson writes __typename and lets ProgramAdapter add its fields inside the same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class StreamAdapter implements Adapter<SpotlightCarouselSwimlaneWidget.Stream> {

    public static final StreamAdapter INSTANCE = new StreamAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private StreamAdapter() {
    }

    @Override
    public SpotlightCarouselSwimlaneWidget.Stream fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // This scan consumes the object up to its end, which is why the rewind below is needed.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again for the fragment's fields.
        reader.rewind();
        VideoStreamAsset videoStreamAsset = ProgramAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The check runs after ProgramAdapter has finished, so a missing __typename surfaces only
        // once the asset has been read.
        Intrinsics.checkNotNull(typename);
        return new SpotlightCarouselSwimlaneWidget.Stream(typename, videoStreamAsset);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SpotlightCarouselSwimlaneWidget.Stream value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        ProgramAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVideoStreamAsset());
    }
}
