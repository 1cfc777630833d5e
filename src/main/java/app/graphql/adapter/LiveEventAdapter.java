/*
 * Converts one GraphQL response object between its JSON form and an
 * OnAirShowSwimlaneWidget.OnAirShowSummary, in both directions, through the shared INSTANCE.
 * fromJson walks the object's fields in whatever order they arrive. It hands each known name to a
 * scalar adapter, or to a wrapped nested adapter for the channel object and the hosts array, and
 * builds the summary once no known fields remain. toJson writes the same six fields back in
 * RESPONSE_NAMES order. All six fields are required on read, so a missing one fails before
 * construction instead of producing a partial object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class LiveEventAdapter implements Adapter<OnAirShowSwimlaneWidget.OnAirShowSummary> {
    public static final LiveEventAdapter INSTANCE = new LiveEventAdapter();

    /**
     * selectName returns a position in this list, so the case numbers in fromJson must follow this
     * order; inserting or reordering a name here without renumbering the cases would route values
     * into the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "channel", "endsAt", "startsAt", "title", "hosts"});

    /**
     * Private so INSTANCE is the only object; the class has no instance fields, so one object
     * serves every call.
     */
    private LiveEventAdapter() {
    }

    @Override
    public OnAirShowSwimlaneWidget.OnAirShowSummary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local stays null until its field is seen; a field repeated in the JSON simply
        // overwrites the earlier value.
        String id = null;
        Object endsAt = null;
        Object startsAt = null;
        List hosts = null;
        OnAirShowSwimlaneWidget.ChannelSummary channel = null;
        String title = null;
        while (true) {
            // For example, a payload ordered {"title", "id", ...} yields 4 and then 0, so field
            // order in the JSON does not matter; any result outside 0–5 falls to the default
            // branch, which is the only way out of the loop.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // Wrapped in ObjectAdapter because channel is a nested JSON object; the cast
                    // narrows the wrapper's generic result to ChannelSummary.
                    channel = (OnAirShowSwimlaneWidget.ChannelSummary) new ObjectAdapter<>(ChannelInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // endsAt and startsAt go through AnyAdapter, so they are kept as untyped
                    // Objects in whatever shape the JSON holds rather than parsed into a specific
                    // type.
                    endsAt = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    startsAt = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // hosts is a JSON array; ListAdapter reads every element with the same
                    // object-wrapped adapter, so an empty array gives an empty list, which still
                    // passes the non-null check below.
                    hosts = new ListAdapter<>(new ObjectAdapter<>(ProductSummaryAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Every field is mandatory: one that never appeared leaves its local null and
                    // its checkNotNull throws, so an incomplete payload fails here instead of
                    // building an OnAirShowSummary with nulls.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(channel);
                    Intrinsics.checkNotNull(endsAt);
                    Intrinsics.checkNotNull(startsAt);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(hosts);
                    return new OnAirShowSwimlaneWidget.OnAirShowSummary(id, channel, endsAt, startsAt, title, hosts);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAirShowSwimlaneWidget.OnAirShowSummary value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("channel");
        new ObjectAdapter<>(ChannelInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getChannel());
        writer.name("endsAt");
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.getEndsAt());
        writer.name("startsAt");
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.getStartsAt());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("hosts");
        // Uses the same adapter chain as the read side, so hosts is written as an array of nested
        // objects.
        new ListAdapter<>(new ObjectAdapter<>(ProductSummaryAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getHosts());
    }
}
