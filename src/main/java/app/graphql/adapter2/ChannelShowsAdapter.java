/*
 * Reads and writes one program guide entry: a channel object decoded by ChannelDetailsAdapter,
 * paired with a list of show objects each decoded by ScheduleEntryAdapter. Both fields are
 * required, so a response missing either one fails when the entry is built.
 */
package app.graphql.adapter2;

import app.graphql.model.ProgramGuideQuery;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;

public final class ChannelShowsAdapter implements Adapter<ProgramGuideQuery.ProgramGuideEntry> {
    public static final ChannelShowsAdapter INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new ChannelShowsAdapter();
        RESPONSE_NAMES = Arrays.asList("channel", "shows");
    }

    @Override
    public ProgramGuideQuery.ProgramGuideEntry fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        ProgramGuideQuery.ProgramGuideChannel channel = null;
        List shows = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                default: {
                    // If either key is absent, its local stays null and requireNonNull throws
                    // NullPointerException before the entry is constructed.
                    Objects.requireNonNull(channel);
                    Objects.requireNonNull(shows);
                    return new ProgramGuideQuery.ProgramGuideEntry(channel, shows);
                }
                case 1: {
                    // ObjectAdapter opens and closes each JSON object around ScheduleEntryAdapter,
                    // and ListAdapter repeats that for every element of the array.
                    shows = new ListAdapter<>(new ObjectAdapter<>(ScheduleEntryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 0: {
                    channel = (ProgramGuideQuery.ProgramGuideChannel) new ObjectAdapter<>(ChannelDetailsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
        }

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProgramGuideQuery.ProgramGuideEntry value) throws IOException {

        writer.name("channel");
        // Written in the same order as RESPONSE_NAMES, channel first and then shows, through the
        // same adapter chain used for reading.
        new ObjectAdapter<>(ChannelDetailsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getChannel());
        writer.name("shows");
        new ListAdapter<>(new ObjectAdapter<>(ScheduleEntryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getShows());

    }

    private ChannelShowsAdapter() {
    }
}
