/*
 * Reads and writes the fields of a video series search result: a required id and title, an
 * optional description, a list of company codes through KindAdapter, and a list of badge objects
 * through NameAdapter. VideoSeriesAdapter calls it after rewinding the reader, so it reads the
 * same object that adapter has already scanned. It also writes its fields into that adapter's open
 * object rather than into a new one. Both lists must be present, but either may be empty.
 */
package app.graphql.adapter2;

import adapters.KindAdapter;
import java.util.List;
import app.graphql.model.SearchQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ContentDetailAdapter implements Adapter<SearchQuery.VideoSeries> {
    /**
     * The indexes here match the case labels below: "companyCodes" is 3 and "badges" is 4.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "description", "companyCodes", "badges"});
    public static final ContentDetailAdapter INSTANCE = new ContentDetailAdapter();

    private ContentDetailAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchQuery.VideoSeries value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
        writer.name("companyCodes");
        // Each company code is written as a bare list element by KindAdapter, while each badge is
        // wrapped as its own object.
        new ListAdapter<>(KindAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getCompanyCodes());
        writer.name("badges");
        new ListAdapter<>(new ObjectAdapter<>(NameAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getBadges());
    }

    @Override
    public SearchQuery.VideoSeries fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String title = null;
        String description = null;
        List companyCodes = null;
        List badges = null;
        while (true) {
            // After a rewind the object also holds names missing from this list, such as
            // "__typename"; the reader skips those and returns only indexes of listed names, or an
            // outside index at the end.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    companyCodes = new ListAdapter<>(KindAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    badges = new ListAdapter<>(new ObjectAdapter<>(NameAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                // description may be null, and an empty badges list passes its check; only a
                // missing list or a missing id or title throws NullPointerException.
                default: {
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(companyCodes);
                    Intrinsics.checkNotNull(badges);
                    return new SearchQuery.VideoSeries(id, title, description, companyCodes, badges);
                }
            }
        }
    }
}
