/*
 * Reads and writes VideoStreamAsset.AdRoll, which pairs a __typename string with an AdRollFragment
 * that MediaSourceAdapter handles. fromJson scans for __typename, rewinds, passes the same object
 * to MediaSourceAdapter and then builds the AdRoll from both results. toJson mirrors this by
 * writing __typename and then the fragment's fields into one object.
 */
package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProductBrandAdapter implements Adapter<VideoStreamAsset.AdRoll> {
    public static final ProductBrandAdapter INSTANCE = new ProductBrandAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public VideoStreamAsset.AdRoll fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // A second __typename key overwrites the first; any other selectName result stops the scan
        // and leaves that field to the fragment reader.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Only __typename is read here; the fragment adapter reads the remaining fields.
        reader.rewind();
        AdRollFragment brand = MediaSourceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked only after MediaSourceAdapter returns, so a missing __typename is reported after
        // the fragment has been fully parsed.
        Intrinsics.checkNotNull(typename);
        return new VideoStreamAsset.AdRoll(typename, brand);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoStreamAsset.AdRoll value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment's fields are written right after __typename, with no nested object.
        MediaSourceAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAdRollFragment());
    }

    private ProductBrandAdapter() {
    }
}
