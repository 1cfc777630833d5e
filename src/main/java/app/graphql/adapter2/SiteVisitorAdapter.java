/*
 * Converts the video query's data object to VideoQuery.Data, whose one required field "visitor" is
 * a nested object decoded by VideoAdapter2. Both directions use the same ObjectAdapter wrapping,
 * so the visitor object is opened and closed around the inner adapter.
 */
package app.graphql.adapter2;

import app.graphql.model.VideoQuery;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class SiteVisitorAdapter implements Adapter<VideoQuery.Data> {
    public static final SiteVisitorAdapter INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    @Override
    public VideoQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        VideoQuery.Visitor visitor = null;
        // selectName returns 0 only for "visitor"; any other result stops the loop, and a repeated
        // key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            visitor = (VideoQuery.Visitor) new ObjectAdapter<>(VideoAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If "visitor" is absent, this throws NullPointerException, so no Data is built without a
        // visitor.
        Objects.requireNonNull(visitor);
        return new VideoQuery.Data(visitor);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoQuery.Data value) throws IOException {
        writer.name("visitor");
        new ObjectAdapter<>(VideoAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVisitor());
    }

    private SiteVisitorAdapter() {

    }

    static {
        INSTANCE = new SiteVisitorAdapter();
        RESPONSE_NAMES = Collections.singletonList("visitor");
    }
}
