/*
 * Reads and writes an OnAirShowSwimlaneWidget.OnAirShow through one shared INSTANCE, keeping the
 * GraphQL __typename alongside the show's fields. fromJson loops over the object's fields, matches
 * each name against RESPONSE_NAMES and stores the value in a local. It then checks that all seven
 * are present and builds the result. Nested data goes through wrapped adapters: channel as a
 * single object via ChannelAdapter3, and hosts as an array of objects via BrandAdapter. toJson
 * emits the seven fields in RESPONSE_NAMES order into an object the caller has already opened.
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

public final class LiveEventSummaryAdapter implements Adapter<OnAirShowSwimlaneWidget.OnAirShow> {
    public static final LiveEventSummaryAdapter INSTANCE = new LiveEventSummaryAdapter();

    /**
     * The case numbers 0–6 in fromJson are positions in this list; the order differs from
     * LiveEventAdapter's list (startsAt before endsAt, title last), so cases cannot be copied
     * between the two classes unchanged.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "startsAt", "endsAt", "channel", "hosts", "title"});

    private LiveEventSummaryAdapter() {
    }

    @Override
    public OnAirShowSwimlaneWidget.OnAirShow fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Locals start null so the default branch can tell which fields never arrived; a repeated
        // field keeps its last value.
        String __typename = null;
        String id = null;
        Object startsAt = null;
        Object endsAt = null;
        OnAirShowSwimlaneWidget.Channel channel = null;
        List hosts = null;
        String title = null;

        while(true) {
            // Example: a payload ordered {"title", "__typename", "id", ...} yields 6, then 0, then
            // 1, each filling its local; any other result goes to the default branch, the loop's
            // only exit.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // __typename is stored here as a plain required string; this adapter never
                    // branches on it.
                    __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // Kept as untyped values via AnyAdapter, so whatever JSON shape arrives is
                    // stored as is.
                    startsAt = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    endsAt = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // channel is a nested object, so its adapter is wrapped in ObjectAdapter; the
                    // cast narrows the generic result to Channel.
                    channel = (OnAirShowSwimlaneWidget.Channel) new ObjectAdapter<>(ChannelAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // An array of objects; an empty JSON array gives an empty list, which passes
                    // the later non-null check.
                    hosts = new ListAdapter<>(new ObjectAdapter<>(BrandAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // All seven fields are required: a field absent from the payload leaves its
                    // local null, and the matching checkNotNull throws before the constructor is
                    // reached.
                    Intrinsics.checkNotNull(__typename);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(startsAt);
                    Intrinsics.checkNotNull(endsAt);
                    Intrinsics.checkNotNull(channel);
                    Intrinsics.checkNotNull(hosts);
                    Intrinsics.checkNotNull(title);
                    return new OnAirShowSwimlaneWidget.OnAirShow(__typename, id, startsAt, endsAt, channel, hosts, title);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAirShowSwimlaneWidget.OnAirShow value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("startsAt");
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.getStartsAt());
        writer.name("endsAt");
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.getEndsAt());
        writer.name("channel");
        // Uses the same wrapped adapter chains as fromJson, so channel is written as a nested
        // object and hosts as an array of objects.
        new ObjectAdapter<>(ChannelAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.getChannel());
        writer.name("hosts");
        new ListAdapter<>(new ObjectAdapter<>(BrandAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getHosts());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    }
}
