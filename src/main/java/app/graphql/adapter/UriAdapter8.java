/*
 * Reads and writes a VideoAssetDetails.LandscapeImage, an object with a single required uri
 * string. fromJson loops while selectName keeps returning 0, keeping the last uri seen, and toJson
 * writes just that one field.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class UriAdapter8 implements Adapter<VideoAssetDetails.LandscapeImage> {
    public static final UriAdapter8 INSTANCE = new UriAdapter8();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

    private UriAdapter8() {
    }

    @Override
    public VideoAssetDetails.LandscapeImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String uri = null;

        while(true) {
            // Any result other than 0 ends the read; if "uri" never appeared, the local is still
            // null and checkNotNull throws rather than building an image without a uri.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                Intrinsics.checkNotNull(uri);
                return new VideoAssetDetails.LandscapeImage(uri);
            }

            uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoAssetDetails.LandscapeImage value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("uri");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
    }
}
