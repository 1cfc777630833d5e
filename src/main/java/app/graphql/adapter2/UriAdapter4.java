/*
 * Maps the image object of the on-air shows query, which has one required string field, "uri", to
 * OnAirShowsQuery.Image and back.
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
import app.graphql.model.OnAirShowsQuery;

import java.util.List;

public final class UriAdapter4 implements Adapter<OnAirShowsQuery.Image> {
    public static final UriAdapter4 INSTANCE = new UriAdapter4();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

    private UriAdapter4() {
    }

    /**
     * Keeps the last "uri" value read and returns once selectName stops matching. A missing "uri"
     * makes checkNotNull throw NullPointerException, so an image without a uri fails the parse.
     */
    @Override
    public OnAirShowsQuery.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String uri = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(uri);
                return new OnAirShowsQuery.Image(uri);
            }
        }
    }

    /**
     * Writes only the uri field; the enclosing object is opened and closed by the caller.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAirShowsQuery.Image value) throws IOException {
        writer.name("uri");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
    }
}
