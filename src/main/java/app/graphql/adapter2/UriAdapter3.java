package app.graphql.adapter2;

import app.graphql.model.OnAirShowsQuery;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Maps a ChannelLogo169Image to its single required "uri" field.
 */
public final class UriAdapter3 implements c2.b_2<OnAirShowsQuery.ChannelLogo169Image> {
    public static final UriAdapter3 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    private UriAdapter3() {

    }

    static {
        INSTANCE = new UriAdapter3();
        RESPONSE_NAMES = Collections.singletonList("uri");
    }

    @Override
    public OnAirShowsQuery.ChannelLogo169Image b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        String uri = null;
        // A repeated "uri" key replaces the earlier value; any other index ends the loop.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            uri = c2.d_2.a.b(reader, customScalarAdapters);
        }
        // An absent or null "uri" throws NullPointerException rather than building an image
        // without one.
        Objects.requireNonNull(uri);
        return new OnAirShowsQuery.ChannelLogo169Image(uri);
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, OnAirShowsQuery.ChannelLogo169Image value) {
        writer.l1("uri");
        c2.d_2.a.a(writer, customScalarAdapters, value.getUri());
    }
}
