/*
 * Reads and writes a ContinueWatchingSwimlaneWidget.Asset as a __typename string plus a
 * VideoAssetInterface whose fields VideoDetailsAdapter handles. fromJson passes over the object
 * twice: first to pick up __typename, then, after rewinding, through VideoDetailsAdapter. toJson
 * writes __typename and lets VideoDetailsAdapter add its fields to the same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FinancedPriceAdapter implements Adapter<ContinueWatchingSwimlaneWidget.Asset> {
    public static final FinancedPriceAdapter INSTANCE = new FinancedPriceAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public ContinueWatchingSwimlaneWidget.Asset fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Loops only while selectName returns 0, the index of __typename; the first other result
        // ends the scan.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Only __typename is read here; the fragment adapter reads the remaining fields.
        reader.rewind();
        VideoAssetInterface data = VideoDetailsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs after the fragment has been parsed, so a missing __typename is reported
        // only once VideoDetailsAdapter has returned.
        Intrinsics.checkNotNull(typename);
        return new ContinueWatchingSwimlaneWidget.Asset(typename, data);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContinueWatchingSwimlaneWidget.Asset value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // No beginObject or endObject call appears here: the fragment's fields go into the same
        // object as __typename, right after it.
        VideoDetailsAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVideoAssetInterface());
    }

    private FinancedPriceAdapter() {
    }
}
