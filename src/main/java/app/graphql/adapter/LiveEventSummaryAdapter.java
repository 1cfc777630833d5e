package app.graphql.adapter;

import graphql.execution.Adapter;
import graphql.execution.CustomScalarAdapters;
import g2.JsonReader;
import g2.JsonWriter;
import java.util.List;
import mj.Intrinsics;

/**
 * Reads and writes an event summary. All seven fields, __typename included, are required when
 * reading.
 */
public final class LiveEventSummaryAdapter implements Adapter<ProductCardBehavior.EventSummary> {
    public static final LiveEventSummaryAdapter INSTANCE = new LiveEventSummaryAdapter();

    /**
     * This order differs from LiveEventAdapter's list. Case numbers follow this list only, so
     * cases copied between the two adapters would fill the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = aj.l_2.l(new String[]{"__typename", "id", "startsAt", "endsAt", "channel", "hosts", "title"});

    private LiveEventSummaryAdapter() {
    }

    @Override
    public ProductCardBehavior.EventSummary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        String id = null;
        Object startsAt = null;
        Object endsAt = null;
        ProductCardBehavior.ChannelRef channel = null;
        List hosts = null;
        String title = null;

        while(true) {
            // Any result other than 0 to 6 ends the loop. A repeated name overwrites its earlier
            // value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    __typename = c2.d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = c2.d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    startsAt = c2.d_2.g.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    endsAt = c2.d_2.g.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    channel = (ProductCardBehavior.ChannelRef) c2.d_2.d(ChannelRefAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    hosts = c2.d_2.a(c2.d_2.d(HostRefAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    title = c2.d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // __typename does not choose any fragment here, so it is checked like every
                    // other required field.
                    Intrinsics.checkNotNull(__typename);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(startsAt);
                    Intrinsics.checkNotNull(endsAt);
                    Intrinsics.checkNotNull(channel);
                    Intrinsics.checkNotNull(hosts);
                    Intrinsics.checkNotNull(title);
                    return new ProductCardBehavior.EventSummary(__typename, id, startsAt, endsAt, channel, hosts, title);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductCardBehavior.EventSummary value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Output order follows RESPONSE_NAMES, so reading this output back hits the cases in
        // numeric order.
        writer.name("__typename");
        c2.d_2.a.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("id");
        c2.d_2.a.toJson(writer, customScalarAdapters, value.getId());
        writer.name("startsAt");
        c2.d_2.g.toJson(writer, customScalarAdapters, value.getStartsAt());
        writer.name("endsAt");
        c2.d_2.g.toJson(writer, customScalarAdapters, value.getEndsAt());
        writer.name("channel");
        c2.d_2.d(ChannelRefAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getChannel());
        writer.name("hosts");
        c2.d_2.a(c2.d_2.d(HostRefAdapter.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getHosts());
        writer.name("title");
        c2.d_2.a.toJson(writer, customScalarAdapters, value.getTitle());
    }
}
