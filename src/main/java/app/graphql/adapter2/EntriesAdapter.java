/*
 * Reads and writes the program guide's top-level object, whose only field "entries" is a required
 * list of channel-and-shows objects, each handled by ChannelShowsAdapter.
 */
package app.graphql.adapter2;

import app.graphql.model.ProgramGuideQuery;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;

public final class EntriesAdapter implements Adapter<ProgramGuideQuery.ProgramGuide> {
    public static final EntriesAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    @Override
    public ProgramGuideQuery.ProgramGuide fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        List entries = null;
        // The loop runs while the next key is "entries"; a repeated key overwrites the list, and
        // any other result ends reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            entries = new ListAdapter<>(new ObjectAdapter<>(ChannelShowsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // A guide object without "entries" fails here with NullPointerException instead of
        // producing an empty guide.
        Objects.requireNonNull(entries);
        return new ProgramGuideQuery.ProgramGuide(entries);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProgramGuideQuery.ProgramGuide value) throws IOException {
        writer.name("entries");
        // ObjectAdapter wraps each list element as its own JSON object, mirroring the read path.
        new ListAdapter<>(new ObjectAdapter<>(ChannelShowsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEntries());
    }

    private EntriesAdapter() {
    }

    static {
        INSTANCE = new EntriesAdapter();
        RESPONSE_NAMES = Collections.singletonList("entries");
    }
}
