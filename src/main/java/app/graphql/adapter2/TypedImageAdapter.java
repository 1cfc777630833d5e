/*
 * Maps one stream of the series query. It reads __typename, then rewinds and lets
 * ContentItemAdapter parse the whole object as VideoAssetDetails. toJson writes __typename and
 * then the fragment fields into the same object. StreamsAdapter wraps this adapter in a buffered
 * ObjectAdapter, which makes the rewind possible.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.adapter.VideoAssetDetails;
import app.graphql.adapter.ContentItemAdapter;
import app.graphql.model.SeriesQuery;

import java.util.List;

public final class TypedImageAdapter implements Adapter<SeriesQuery.SeriesQueryStream> {
    public static final TypedImageAdapter INSTANCE = new TypedImageAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypedImageAdapter() {
    }

    /**
     * The fragment is read whatever the typename is. The typename check comes only after the
     * fragment has been parsed, so an object without __typename is fully read before checkNotNull
     * throws NullPointerException.
     */
    @Override
    public SeriesQuery.SeriesQueryStream fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment is read from the start of the object
        reader.rewind();
        VideoAssetDetails fromJson = ContentItemAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        Intrinsics.checkNotNull(str);
        return new SeriesQuery.SeriesQueryStream(str, fromJson);
    }

    /**
     * Fragment fields are added to the caller's open object right after __typename, without a
     * nested key.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SeriesQuery.SeriesQueryStream value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        ContentItemAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAssetDetails());
    }
}
