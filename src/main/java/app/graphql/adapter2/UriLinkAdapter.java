/*
 * Maps the logo image object of the on-air shows query, which has one required string field,
 * "uri", to OnAirShowsQuery.LogoImage and back.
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

public final class UriLinkAdapter implements Adapter<OnAirShowsQuery.LogoImage> {
    public static final UriLinkAdapter INSTANCE = new UriLinkAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

    private UriLinkAdapter() {
    }

    /**
     * Reads "uri" until selectName no longer matches, keeping the last value. If the key never
     * appeared, checkNotNull throws NullPointerException instead of building a LogoImage with no
     * uri.
     */
    @Override
    public OnAirShowsQuery.LogoImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String uri = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(uri);
                return new OnAirShowsQuery.LogoImage(uri);
            }
        }
    }

    /**
     * Writes only the uri field, in the form fromJson reads; the caller supplies the surrounding
     * object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAirShowsQuery.LogoImage value) throws IOException {
        writer.name("uri");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
    }
}
