package app.graphql.adapter2;

import app.graphql.model.ProgramGuideQuery;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holds the required "entries" list, whose items are read and written through ChannelShowsAdapter.
 */
public final class EntriesAdapter implements c2.b_2<ProgramGuideQuery.EntryList> {
    public static final EntriesAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    @Override
    public ProgramGuideQuery.EntryList b(g2.f_2 reader, c2.z_2 customScalarAdapters) {

        List entries = null;
        // A repeated "entries" key replaces the earlier list; any other index ends the loop.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            entries = c2.d_2.a(c2.d_2.d(ChannelShowsAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }
        // An absent or null "entries" throws NullPointerException.
        Objects.requireNonNull(entries);
        return new ProgramGuideQuery.EntryList(entries);
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, ProgramGuideQuery.EntryList value) {
        writer.l1("entries");
        c2.d_2.a(c2.d_2.d(ChannelShowsAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getEntries());
    }

    private EntriesAdapter() {
    }

    static {
        INSTANCE = new EntriesAdapter();
        RESPONSE_NAMES = Collections.singletonList("entries");
    }
}
