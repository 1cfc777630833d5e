package app.graphql.adapter2;

import app.graphql.model.VideoQuery;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Wraps the required "visitor" of VideoQuery and passes its content to VideoAdapter2 in both
 * directions.
 */
public final class SiteVisitorAdapter implements c2.b_2<VideoQuery.VisitorResult> {
    public static final SiteVisitorAdapter INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    @Override
    public VideoQuery.VisitorResult b(g2.f_2 reader, c2.z_2 customScalarAdapters) {

        VideoQuery.Visitor visitor = null;
        // A repeated "visitor" key replaces the earlier value; any other index ends the loop.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            visitor = (VideoQuery.Visitor) c2.d_2.d(VideoAdapter2.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }
        // An absent or null "visitor" throws NullPointerException.
        Objects.requireNonNull(visitor);
        return new VideoQuery.VisitorResult(visitor);
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, VideoQuery.VisitorResult value) {
        writer.l1("visitor");
        c2.d_2.d(VideoAdapter2.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getVisitor());
    }

    private SiteVisitorAdapter() {

    }

    static {
        INSTANCE = new SiteVisitorAdapter();
        RESPONSE_NAMES = Collections.singletonList("visitor");
    }
}
