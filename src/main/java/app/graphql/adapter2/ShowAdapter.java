package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.OnAirShowChangedSubscription;

import java.util.List;

/**
 * Reads and writes a Show with seven fields. Every field except description must be present when
 * the read ends, and the writer emits the same seven keys in the same order.
 */
public final class ShowAdapter implements c2.b_2<OnAirShowChangedSubscription.Show> {
    public static final ShowAdapter INSTANCE = new ShowAdapter();
    /**
     * Each name's position in this list is its case number in the read switch. Reordering the list
     * without reordering the cases would put values into the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "description", "endsAt", "hosts", "startsAt", "title", "channel");

    @Override
    public OnAirShowChangedSubscription.Show b(g2.f_2 jsonReader, c2.z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        // endsAt and startsAt stay untyped Objects because they are read through the same adapter,
        // c2.d_2.g, with no cast.
        Object obj = null;
        List list = null;
        Object obj2 = null;
        String str3 = null;
        OnAirShowChangedSubscription.ShowChannel showChannel = null;
        while (true) {
            switch (jsonReader.V0(RESPONSE_NAMES)) {
                case 0:
                    str = (String) c2.d_2.a.b(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) c2.d_2.i.b(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    obj = c2.d_2.g.b(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    list = (List) c2.d_2.a(c2.d_2.d(NamedImageAdapter.INSTANCE, false, 1, null)).b(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    obj2 = c2.d_2.g.b(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    str3 = (String) c2.d_2.a.b(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    showChannel = (OnAirShowChangedSubscription.ShowChannel) c2.d_2.d(ChannelAdapter4.INSTANCE, false, 1, null).b(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // Reaching default ends the object. description (str2) is the only field left
                    // unchecked, so it may be null in the result; any other missing field fails
                    // here.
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
    public void a(g2.g_2 jsonWriter, c2.z_2 customScalarAdapters, OnAirShowChangedSubscription.Show show) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(show, "value");
        jsonWriter.l1("id");
        c2.d_2.a.a(jsonWriter, customScalarAdapters, show.getId());
        jsonWriter.l1("description");
        c2.d_2.i.a(jsonWriter, customScalarAdapters, show.getDescription());
        jsonWriter.l1("endsAt");
        c2.d_2.g.a(jsonWriter, customScalarAdapters, show.getEndsAt());
        jsonWriter.l1("hosts");
        c2.d_2.a(c2.d_2.d(NamedImageAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customScalarAdapters, show.getHosts());
        jsonWriter.l1("startsAt");
        c2.d_2.g.a(jsonWriter, customScalarAdapters, show.getStartsAt());
        jsonWriter.l1("title");
        c2.d_2.a.a(jsonWriter, customScalarAdapters, show.getTitle());
        jsonWriter.l1("channel");
        c2.d_2.d(ChannelAdapter4.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, show.getChannel());
    }

    private ShowAdapter() {
    }
}
