package app.graphql.adapter2;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.SearchQuery;

/**
 * Wraps the required video field of a search visitor and reads it through SearchDataAdapter.
 */
public final class VideoWrapperAdapter2 implements b_2<SearchQuery.Visitor> {

    public static final VideoWrapperAdapter2 INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
        VideoWrapperAdapter2 videoWrapperAdapter = new VideoWrapperAdapter2();
        INSTANCE = videoWrapperAdapter;
        RESPONSE_NAMES = l_2.d("video");
    }

    private VideoWrapperAdapter2() {
    }

    @Override
    public SearchQuery.Visitor b(f_2 reader, z_2 customScalarAdapters) {
        SearchQuery.Video video = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            video = (SearchQuery.Video) d_2.d(SearchDataAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }
        // A response without video stops here, though the video itself may still hold two null
        // fields.
        Intrinsics.checkNotNull(video);
        return new SearchQuery.Visitor(video);
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, SearchQuery.Visitor value) {
        writer.l1("video");
        d_2.d(SearchDataAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getVideo());
    }
}
