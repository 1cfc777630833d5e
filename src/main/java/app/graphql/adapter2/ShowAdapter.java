/*
 * Converts OnAirShowChangedSubscription.Show between JSON and the model across seven fields: id,
 * description, endsAt, hosts, startsAt, title and channel. fromJson dispatches on each field's
 * index in RESPONSE_NAMES and stores the values in locals until selectName reports no further
 * known field; it then checks the required values and builds the Show. hosts is a list read
 * through NamedImageAdapter, and channel is an object read through ChannelAdapter4. toJson writes
 * all seven fields in list order.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.OnAirShowChangedSubscription;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;

public final class ShowAdapter implements Adapter<OnAirShowChangedSubscription.Show> {
    public static final ShowAdapter INSTANCE = new ShowAdapter();
    /**
     * Switch cases 0 to 6 in fromJson match positions in this list; inserting or reordering a name
     * means renumbering those cases.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "description", "endsAt", "hosts", "startsAt", "title", "channel");

    @Override
    public OnAirShowChangedSubscription.Show fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        // endsAt and startsAt are kept as untyped Objects because AnyAdapter returns whatever JSON
        // value is present, such as a map, list, string, number or boolean.
        Object obj = null;
        List list = null;
        Object obj2 = null;
        String str3 = null;
        OnAirShowChangedSubscription.ShowChannel showChannel = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // id uses the non-nullable StringAdapter and is checked as required at the
                    // end.
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    // description is the only field read with a nullable adapter and the only one
                    // left unchecked at the end, so it may be absent or null.
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    obj = Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    // Each host element goes through an unbuffered ObjectAdapter. An empty array
                    // gives an empty list, which still passes the required check.
                    list = (List) new ListAdapter<>(new ObjectAdapter<>(NamedImageAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    obj2 = Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    str3 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    // The channel object is read in a single forward pass by ChannelAdapter4.
                    showChannel = (OnAirShowChangedSubscription.ShowChannel) new ObjectAdapter<>(ChannelAdapter4.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    continue;
                // Any value outside 0 to 6 ends the object. If id, endsAt, hosts, startsAt, title
                // or channel was never seen, checkNotNull throws a NullPointerException, while
                // description stays null.
                default:
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(obj);
                    Intrinsics.checkNotNull(list);
                    Intrinsics.checkNotNull(obj2);
                    Intrinsics.checkNotNull(str3);
                    Intrinsics.checkNotNull(showChannel);
                    return new OnAirShowChangedSubscription.Show(str, str2, obj, list, obj2, str3, showChannel);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnAirShowChangedSubscription.Show show) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(show, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, show.getId());
        jsonWriter.name("description");
        // NullableStringAdapter writes a null description as JSON null rather than leaving the key
        // out.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, show.getDescription());
        jsonWriter.name("endsAt");
        // endsAt is written back with AnyAdapter, so the value read is emitted again in its own
        // JSON shape; startsAt below works the same way.
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, show.getEndsAt());
        jsonWriter.name("hosts");
        new ListAdapter<>(new ObjectAdapter<>(NamedImageAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, show.getHosts());
        jsonWriter.name("startsAt");
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, show.getStartsAt());
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, show.getTitle());
        jsonWriter.name("channel");
        // The write order follows RESPONSE_NAMES, whatever order the fields arrived in when they
        // were read.
        new ObjectAdapter<>(ChannelAdapter4.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, show.getChannel());
    }

    private ShowAdapter() {
    }
}
