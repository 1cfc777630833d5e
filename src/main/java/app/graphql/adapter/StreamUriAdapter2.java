/*
 * Reads and writes VideoMediaSourceInterfaceFragment.OnMediaSourceDefault, which carries a single
 * optional streamUri kept as an untyped JSON value. It matches StreamUriFragmentAdapter key for
 * key and differs only in the type it builds.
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

public final class StreamUriAdapter2 implements Adapter<VideoMediaSourceInterfaceFragment.OnMediaSourceDefault> {
    public static final StreamUriAdapter2 INSTANCE = new StreamUriAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("streamUri");

    @Override
    public VideoMediaSourceInterfaceFragment.OnMediaSourceDefault fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Object streamUri = null;
        // Repeats while the next selected key is streamUri, so a repeated key keeps the last
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAnyAdapter accepts JSON null, and nothing is checked afterwards: an explicit
            // null and an absent streamUri key both produce a result whose streamUri is null.
            streamUri = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
        }
        return new VideoMediaSourceInterfaceFragment.OnMediaSourceDefault(streamUri);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoMediaSourceInterfaceFragment.OnMediaSourceDefault value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("streamUri");
        // A null streamUri is written as JSON null, so the key is always present in the output.
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.getStreamUri());
    }

    private StreamUriAdapter2() {
    }
}
