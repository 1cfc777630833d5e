/*
 * Serializes RecentlySelreTorQuery as the body of a JSON object with two fields: "channelCode",
 * written by RegionAdapter, then "count", written as an integer. Reading is refused outright.
 */
package app.graphql.adapter2;

import adapters.RegionAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import app.graphql.model.RecentlySelreTorQuery;

/**
 * Write-only: RecentlySelreTorQuery is sent as input and never read back.
 */
public final class ChannelCountInputAdapter implements Adapter<RecentlySelreTorQuery> {
    public static final ChannelCountInputAdapter INSTANCE = new ChannelCountInputAdapter();

    private ChannelCountInputAdapter() {
    }

    @Override
    public RecentlySelreTorQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This is thrown on every call once the null checks pass, so any attempt to parse this
        // type from a response fails with IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, RecentlySelreTorQuery recentlySelreTorQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(recentlySelreTorQuery, "value");
        // Only field names and values are written here. The enclosing braces are left to whichever
        // adapter wraps this one.
        jsonWriter.name("channelCode");
        RegionAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, recentlySelreTorQuery.getChannelCode());
        jsonWriter.name("count");
        // The count is written as a JSON number by Apollo's built-in IntAdapter.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, recentlySelreTorQuery.getCount());
    }
}
