/*
 * Maps the focused logo image object of the on-air shows query, which has one required string
 * field, "uri", to OnAirShowsQuery.LogoFocusedImage and back.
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

public final class UriRefAdapter implements Adapter<OnAirShowsQuery.LogoFocusedImage> {
    public static final UriRefAdapter INSTANCE = new UriRefAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

    private UriRefAdapter() {
    }

    /**
     * Stores each "uri" value read and returns when selectName stops matching. An object without
     * "uri" makes checkNotNull throw NullPointerException, so the whole parse fails at this level.
     */
    @Override
    public OnAirShowsQuery.LogoFocusedImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String uri = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(uri);
                return new OnAirShowsQuery.LogoFocusedImage(uri);
            }
        }
    }

    /**
     * Writes only the uri field, mirroring fromJson; the enclosing JSON object is handled by the
     * caller.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAirShowsQuery.LogoFocusedImage value) throws IOException {
        writer.name("uri");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
    }
}
