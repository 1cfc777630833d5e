/*
 * Converts a SpotlightCarouselSwimlaneWidget.VideoStream to and from response JSON using a single
 * stateless instance. fromJson makes two passes over the same object: the first pass pulls out
 * __typename, and after a rewind ProgramAdapter builds the VideoStreamAsset from the start. toJson
 * writes __typename first and then delegates the remaining fields to ProgramAdapter. Both methods
 * work inside an object that the caller has already entered and will close.
 */
package app.graphql.adapter;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class TypedCompanionAdapter implements Adapter<SpotlightCarouselSwimlaneWidget.VideoStream> {
    public static final TypedCompanionAdapter INSTANCE = new TypedCompanionAdapter();
    /**
     * Only __typename is listed, so selectName can return 0 for it and nothing else.
     */
    private static final List<String> RESPONSE_NAMES;

    private TypedCompanionAdapter() {
    }

    static {
        List<String> names;
        names = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = names;
    }

    @Override
    public SpotlightCarouselSwimlaneWidget.VideoStream fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop stops on the first result that is not 0. Each __typename it meets replaces str.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // This resets the reader to the start of the object, so ProgramAdapter reads every field,
        // including ones already passed, instead of starting after __typename.
        reader.rewind();
        VideoStreamAsset fromJson = ProgramAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws if __typename never appeared, so a VideoStream is never created with a null type
        // name.
        Intrinsics.checkNotNull(str);
        return new SpotlightCarouselSwimlaneWidget.VideoStream(str, fromJson);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SpotlightCarouselSwimlaneWidget.VideoStream value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        ProgramAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVideoStreamAsset());
    }
}
