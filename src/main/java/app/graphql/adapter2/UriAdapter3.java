/*
 * Converts the channel logo image object to OnAirShowsQuery.ChannelLogo169Image, whose one
 * required field is the string "uri". toJson writes that key back without opening an object of its
 * own.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.graphql.model.OnAirShowsQuery;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class UriAdapter3 implements Adapter<OnAirShowsQuery.ChannelLogo169Image> {
    public static final UriAdapter3 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    private UriAdapter3() {

    }

    static {
        INSTANCE = new UriAdapter3();
        RESPONSE_NAMES = Collections.singletonList("uri");
    }

    @Override
    public OnAirShowsQuery.ChannelLogo169Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String uri = null;
        // Reading continues while selectName yields 0 for "uri"; repeated keys overwrite, and
        // anything else ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A logo object without "uri" fails here with NullPointerException rather than producing
        // an image with no address.
        Objects.requireNonNull(uri);
        return new OnAirShowsQuery.ChannelLogo169Image(uri);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAirShowsQuery.ChannelLogo169Image value) throws IOException {
        writer.name("uri");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
    }
}
