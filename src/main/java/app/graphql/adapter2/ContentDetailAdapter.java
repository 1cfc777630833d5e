package app.graphql.adapter2;

import adapters.KindAdapter;
import java.util.List;
import app.graphql.model.SearchQuery;

/**
 * Video series fragment of a search result. VideoSeriesAdapter writes and reads it inside the
 * enclosing object, not under a key of its own.
 */
public final class ContentDetailAdapter implements c2.b_2<SearchQuery.VideoSeries> {
    /**
     * Order matches case numbers 0 to 4 in b.
     */
    private static final List<String> RESPONSE_NAMES = aj.l_2.l(new String[]{"id", "title", "description", "companyCodes", "badges"});
    public static final ContentDetailAdapter INSTANCE = new ContentDetailAdapter();

    private ContentDetailAdapter() {
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, SearchQuery.VideoSeries value) {
        writer.l1("id");
        c2.d_2.a.a(writer, customScalarAdapters, value.getId());
        writer.l1("title");
        c2.d_2.a.a(writer, customScalarAdapters, value.getTitle());
        writer.l1("description");
        c2.d_2.i.a(writer, customScalarAdapters, value.getDescription());
        writer.l1("companyCodes");
        c2.d_2.a(KindAdapter.INSTANCE).a(writer, customScalarAdapters, value.getCompanyCodes());
        writer.l1("badges");
        c2.d_2.a(c2.d_2.d(NameAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getBadges());
    }

    @Override
    public SearchQuery.VideoSeries b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        String id = null;
        String title = null;
        String description = null;
        List companyCodes = null;
        List badges = null;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    id = c2.d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    title = c2.d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 2:
                    description = c2.d_2.i.b(reader, customScalarAdapters);
                    continue;
                case 3:
                    companyCodes = c2.d_2.a(KindAdapter.INSTANCE).b(reader, customScalarAdapters);
                    continue;
                case 4:
                    badges = c2.d_2.a(c2.d_2.d(NameAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    continue;
                // Any index past 4 ends the read.
                default: {
                    // description skips this step and may be null, while the other four fields go
                    // through mj.m_2.c.
                    mj.m_2.c(id);
                    mj.m_2.c(title);
                    mj.m_2.c(companyCodes);
                    mj.m_2.c(badges);
                    return new SearchQuery.VideoSeries(id, title, description, companyCodes, badges);
                }
            }
        }
    }
}
