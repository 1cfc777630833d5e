package app.graphql.adapter;

import graphql.execution.Adapter;
import graphql.execution.CustomScalarAdapters;
import g2.JsonReader;
import g2.JsonWriter;
import java.util.List;
import mj.Intrinsics;

/**
 * Reads and writes a live event object. All six of its fields are required when reading.
 */
public final class LiveEventAdapter implements Adapter<ProductCardBehavior.LiveEvent> {
    public static final LiveEventAdapter INSTANCE = new LiveEventAdapter();

    /**
     * Positions in this list are the case numbers in fromJson. Reordering or inserting a name
     * means renumbering the switch to match.
     */
    private static final List<String> RESPONSE_NAMES = aj.l_2.l(new String[]{"id", "channel", "endsAt", "startsAt", "title", "hosts"});

    private LiveEventAdapter() {
    }

    @Override
    public ProductCardBehavior.LiveEvent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Object endsAt = null;
        Object startsAt = null;
        List hosts = null;
        ProductCardBehavior.Channel channel = null;
        String title = null;
        while (true) {
            // Any result other than 0 to 5 ends the loop and builds the object. A name seen twice
            // keeps its last value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = c2.d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    channel = (ProductCardBehavior.Channel) c2.d_2.d(ChannelAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    endsAt = c2.d_2.g.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    startsAt = c2.d_2.g.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    title = c2.d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    hosts = c2.d_2.a(c2.d_2.d(HostAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // A field that never appeared is still null here and fails this check, so a
                    // partial object is never built.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(channel);
                    Intrinsics.checkNotNull(endsAt);
                    Intrinsics.checkNotNull(startsAt);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(hosts);
                    return new ProductCardBehavior.LiveEvent(id, channel, endsAt, startsAt, title, hosts);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductCardBehavior.LiveEvent value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are written in RESPONSE_NAMES order, though reading matches by name and does not
        // depend on order.
        writer.name("id");
        c2.d_2.a.toJson(writer, customScalarAdapters, value.getId());
        writer.name("channel");
        c2.d_2.d(ChannelAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getChannel());
        writer.name("endsAt");
        c2.d_2.g.toJson(writer, customScalarAdapters, value.getEndsAt());
        writer.name("startsAt");
        c2.d_2.g.toJson(writer, customScalarAdapters, value.getStartsAt());
        writer.name("title");
        c2.d_2.a.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("hosts");
        c2.d_2.a(c2.d_2.d(HostAdapter.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getHosts());
    }
}
