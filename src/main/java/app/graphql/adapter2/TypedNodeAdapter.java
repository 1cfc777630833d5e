/*
 * Reads the video stream node of SearchQuery by taking __typename from the JSON object, rewinding,
 * and passing the object to app.graphql.adapter.ProgramAdapter, which yields the VideoStreamAsset
 * fragment. That imported ProgramAdapter is a different class from the ProgramAdapter in this
 * package, which handles on-air shows. Writing puts __typename first and then lets the same
 * fragment adapter add its fields to the object.
 */
package app.graphql.adapter2;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.adapter.VideoStreamAsset;
import app.graphql.adapter.ProgramAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.SearchQuery;

import java.util.List;

public final class TypedNodeAdapter implements Adapter<SearchQuery.VideoStream> {
    public static final TypedNodeAdapter instance = new TypedNodeAdapter();
    private static final List<String> responseNames = CollectionsKt.listOf("__typename");

    @Override
    public SearchQuery.VideoStream fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.selectName(responseNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding lets the fragment adapter read the object from its first field. This needs the
        // caller to have supplied a buffered reader.
        jsonReader.rewind();
        VideoStreamAsset videoStreamAsset = ProgramAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // A missing __typename throws NullPointerException, after the fragment has been read.
        Intrinsics.checkNotNull(typename);
        return new SearchQuery.VideoStream(typename, videoStreamAsset);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SearchQuery.VideoStream videoStream) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoStream, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, videoStream.getTypename());
        ProgramAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, videoStream.getVideoStreamAsset());
    }

    private TypedNodeAdapter() {}
}
