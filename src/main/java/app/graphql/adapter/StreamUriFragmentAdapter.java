/*
 * Reads and writes VideoMediaSourceInterfaceFragment.OnMediaSourceDrm from an object whose only
 * key is streamUri, stored as an untyped, optional JSON value. Its logic mirrors StreamUriAdapter2
 * and differs only in producing the DRM variant.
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

public final class StreamUriFragmentAdapter implements Adapter<VideoMediaSourceInterfaceFragment.OnMediaSourceDrm> {
    public static final StreamUriFragmentAdapter INSTANCE = new StreamUriFragmentAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("streamUri");

    @Override
    public VideoMediaSourceInterfaceFragment.OnMediaSourceDrm fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Object streamUri = null;
        // Loops while streamUri is the selected key; a repeated streamUri overwrites the earlier
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // With no null check after the loop, a missing key and an explicit JSON null both
            // leave streamUri null in the returned object.
            streamUri = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
        }
        return new VideoMediaSourceInterfaceFragment.OnMediaSourceDrm(streamUri);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoMediaSourceInterfaceFragment.OnMediaSourceDrm value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("streamUri");
        // NullableAnyAdapter writes a null streamUri as JSON null rather than omitting the key.
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.getStreamUri());
    }

    private StreamUriFragmentAdapter() {
    }
}
