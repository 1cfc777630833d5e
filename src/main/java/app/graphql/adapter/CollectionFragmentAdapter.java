package app.graphql.adapter;

import adapters.KindAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts CollectionQuery.CollectionFragment to and from the response fields id, title,
 * description, companyCodes and streams.
 */
public final class CollectionFragmentAdapter implements c2.b_2<CollectionQuery.CollectionFragment> {
    public static final CollectionFragmentAdapter INSTANCE = new CollectionFragmentAdapter();
    /**
     * The position of each name here is the case number in the switch in b. Reordering this list
     * without renumbering the cases would route values into the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "title", "description", "companyCodes", "streams");

    @Override
    public CollectionQuery.CollectionFragment b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String title = null;
        String description = null;
        List companyCodes = null;
        List streams = null;
        // Any result outside 0 to 4 falls to default, which builds the result. If a field repeats,
        // its last value wins.
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    id = c2.d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    title = c2.d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 2:
                    // description is read with a different adapter than id and title. It is also
                    // the one scalar left out of the null checks below, so it may stay null.
                    description = c2.d_2.i.b(reader, customScalarAdapters);
                    continue;
                case 3:
                    companyCodes = c2.d_2.a(KindAdapter.INSTANCE).b(reader, customScalarAdapters);
                    continue;
                case 4:
                    streams = c2.d_2.a(c2.d_2.c(StreamAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
                    continue;
                default:
                    // id, title, companyCodes and streams must each have been read. If any is
                    // missing, checkNotNull throws instead of building a partial fragment.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(companyCodes);
                    Intrinsics.checkNotNull(streams);
                    return new CollectionQuery.CollectionFragment(id, title, description, companyCodes, streams);
            }
        }
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, CollectionQuery.CollectionFragment value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are written in the same order as RESPONSE_NAMES, so the output round-trips
        // through b.
        writer.l1("id");
        c2.b_2<String> stringAdapter = c2.d_2.a;
        stringAdapter.a(writer, customScalarAdapters, value.getId());
        writer.l1("title");
        stringAdapter.a(writer, customScalarAdapters, value.getTitle());
        writer.l1("description");
        c2.d_2.i.a(writer, customScalarAdapters, value.getDescription());
        writer.l1("companyCodes");
        c2.d_2.a(KindAdapter.INSTANCE).a(writer, customScalarAdapters, value.getCompanyCodes());
        writer.l1("streams");
        c2.d_2.a(c2.d_2.c(StreamAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getStreams());
    }

    private CollectionFragmentAdapter() {
    }
}
