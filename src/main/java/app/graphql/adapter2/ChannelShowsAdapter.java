package app.graphql.adapter2;

import app.graphql.model.ProgramGuideQuery;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Pairs one channel with its list of shows; both fields are required.
 */
public final class ChannelShowsAdapter implements c2.b_2<ProgramGuideQuery.ChannelShows> {
    public static final ChannelShowsAdapter INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new ChannelShowsAdapter();
        RESPONSE_NAMES = Arrays.asList("channel", "shows");
    }

    @Override
    public ProgramGuideQuery.ChannelShows b(g2.f_2 reader, c2.z_2 customScalarAdapters) {

        ProgramGuideQuery.ProgramGuideChannel channel = null;
        List shows = null;
        while (true) {
            // default is listed first but runs only for indices other than 0 and 1, so the order
            // of the cases has no effect.
            switch (reader.V0(RESPONSE_NAMES)) {
                default: {
                    // Either field still unset at the end throws NullPointerException, and the
                    // channel is checked first.
                    Objects.requireNonNull(channel);
                    Objects.requireNonNull(shows);
                    return new ProgramGuideQuery.ChannelShows(channel, shows);
                }
                case 1: {
                    shows = c2.d_2.a(c2.d_2.d(ScheduleEntryAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    continue;
                }
                case 0: {
                    channel = (ProgramGuideQuery.ProgramGuideChannel) c2.d_2.d(ChannelDetailsAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    continue;
                }
            }
        }

    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, ProgramGuideQuery.ChannelShows value) {

        // "channel" is written before "shows", the same order as RESPONSE_NAMES.
        writer.l1("channel");
        c2.d_2.d(ChannelDetailsAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getChannel());
        writer.l1("shows");
        c2.d_2.a(c2.d_2.d(ScheduleEntryAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getShows());

    }

    private ChannelShowsAdapter() {
    }
}
