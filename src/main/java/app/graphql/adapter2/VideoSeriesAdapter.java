package app.graphql.adapter2;

import adapters.KindAdapter;
import java.util.List;
import app.graphql.model.SearchQuery;

/**
 * Reads and writes one search result node: seven plain fields plus two optional fragment objects
 * chosen by __typename.
 */
public final class VideoSeriesAdapter implements c2.b_2<SearchQuery.SearchResultNode> {
    /**
     * Positions in this list are the case numbers in b. Reordering it without changing the cases
     * would put values in the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = aj.l_2.l(new String[]{"__typename", "companyCodes", "id", "image", "channelLogoImage", "vallarenId", "title"});
    public static final VideoSeriesAdapter INSTANCE = new VideoSeriesAdapter();

    private VideoSeriesAdapter() {
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, SearchQuery.SearchResultNode value) {
        writer.l1("__typename");
        c2.d_2.a.a(writer, customScalarAdapters, value.getTypename());
        writer.l1("companyCodes");
        c2.d_2.a(KindAdapter.INSTANCE).a(writer, customScalarAdapters, value.getCompanyCodes());
        writer.l1("id");
        c2.d_2.a.a(writer, customScalarAdapters, value.getId());
        writer.l1("image");
        c2.d_2.b(c2.d_2.d(UriHolderAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getImage());
        writer.l1("channelLogoImage");
        c2.d_2.b(c2.d_2.d(UriOnlyAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getChannelLogoImage());
        writer.l1("vallarenId");
        c2.d_2.a.a(writer, customScalarAdapters, value.getVallarenId());
        writer.l1("title");
        c2.d_2.a.a(writer, customScalarAdapters, value.getTitle());
        // The fragment adapters write into the current object with no key of their own, so their
        // fields sit beside the ones above. Each fragment is written only when present.
        if (value.getVideoSeries() != null) {
            ContentDetailAdapter.INSTANCE.a(writer, customScalarAdapters, value.getVideoSeries());
        }
        if (value.getVideoStream() != null) {
            TypedNodeAdapter.INSTANCE.a(writer, customScalarAdapters, value.getVideoStream());
        }
    }

    @Override
    public SearchQuery.SearchResultNode b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        SearchQuery.VideoStream videoStream = null;
        String typename = null;
        List companyCodes = null;
        String id = null;
        SearchQuery.Image image = null;
        SearchQuery.ChannelLogo channelLogoImage = null;
        String vallarenId = null;
        String title = null;
        while (true) {
            // Any index outside 0..6 falls to default, which ends the read and builds the node.
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    typename = c2.d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    companyCodes = c2.d_2.a(KindAdapter.INSTANCE).b(reader, customScalarAdapters);
                    continue;
                case 2:
                    id = c2.d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 3:
                    image = (SearchQuery.Image) c2.d_2.b(c2.d_2.d(UriHolderAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    continue;
                case 4:
                    channelLogoImage = (SearchQuery.ChannelLogo) c2.d_2.b(c2.d_2.d(UriOnlyAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    continue;
                case 5:
                    vallarenId = c2.d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 6:
                    title = c2.d_2.a.b(reader, customScalarAdapters);
                    continue;
                default: {
                    // __typename is needed to pick fragments, so a node without it fails here and
                    // is never built.
                    if (typename == null) {
                        throw new IllegalStateException("__typename was not found");
                    }
                    // Type-conditional fragments are read again from the start of the object
                    SearchQuery.VideoSeries videoSeries;
                    // This check and the next are independent, so one typename can set both
                    // fragments. Each fragment is null when its check fails.
                    if (c2.m_2.a(c2.m_2.c("Video_VideoSeries"), customScalarAdapters.c().c(), typename,
                            customScalarAdapters.c(), null)) {
                        reader.Z0();
                        videoSeries = ContentDetailAdapter.INSTANCE.b(reader, customScalarAdapters);
                    } else {
                        videoSeries = null;
                    }
                    if (c2.m_2.a(c2.m_2.c("Video_VideoStream"), customScalarAdapters.c().c(), typename,
                            customScalarAdapters.c(), null)) {
                        reader.Z0();
                        videoStream = TypedNodeAdapter.INSTANCE.b(reader, customScalarAdapters);
                    }
                    // image and channelLogoImage skip this step and stay null when their keys are
                    // absent.
                    mj.m_2.c(companyCodes);
                    mj.m_2.c(id);
                    mj.m_2.c(vallarenId);
                    mj.m_2.c(title);
                    return new SearchQuery.SearchResultNode(typename, companyCodes, id, image, channelLogoImage, vallarenId, title, videoSeries, videoStream);
                }
            }
        }
    }
}
