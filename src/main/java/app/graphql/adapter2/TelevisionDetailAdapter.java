package app.graphql.adapter2;

import adapters.KindAdapter;
import app.graphql.model.SeriesQuery;

import java.util.List;

public final class TelevisionDetailAdapter implements c2.b_2<SeriesQuery.SeriesQuerySeries> {
    public static final TelevisionDetailAdapter INSTANCE = new TelevisionDetailAdapter();
    /**
     * The order of this list fixes the switch cases: index 0 is "id" and 7 is "badges". Reordering
     * one without the other decodes fields into the wrong variables.
     */
    private static final List<String> RESPONSE_NAMES = aj.l_2.l(new String[]{"id", "title", "description", "companyCodes", "image", "channelLogoImage", "seasons", "badges"});

    private TelevisionDetailAdapter() {
    }

    @Override
    public SeriesQuery.SeriesQuerySeries b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        SeriesQuery.SeriesQueryImage seriesQueryImage = null;
        SeriesQuery.SeriesQueryChannelLogoImage seriesQueryChannelLogoImage = null;
        List list2 = null;
        List list3 = null;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    str = c2.d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    str2 = c2.d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 2:
                    // description uses c2.d_2.i, not c2.d_2.a as id and title do. a must keep the
                    // same choice when writing description.
                    str3 = c2.d_2.i.b(reader, customScalarAdapters);
                    continue;
                case 3:
                    list = c2.d_2.a(KindAdapter.INSTANCE).b(reader, customScalarAdapters);
                    continue;
                case 4:
                    // image and channelLogoImage are wrapped once more in c2.d_2.b. seasons and
                    // badges instead use c2.d_2.a around their element adapter.
                    seriesQueryImage = (SeriesQuery.SeriesQueryImage) c2.d_2.b(c2.d_2.d(PosterUriAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    continue;
                case 5:
                    seriesQueryChannelLogoImage = (SeriesQuery.SeriesQueryChannelLogoImage) c2.d_2.b(c2.d_2.d(SourceUriAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    continue;
                case 6:
                    list2 = c2.d_2.a(c2.d_2.d(StreamsAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    continue;
                case 7:
                    list3 = c2.d_2.a(c2.d_2.d(NameAdapter2.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    continue;
                default:
                    // str3, seriesQueryImage and seriesQueryChannelLogoImage skip mj.m_2.c, so
                    // each stays null when its field is absent.
                    mj.m_2.c(str);
                    mj.m_2.c(str2);
                    mj.m_2.c(list);
                    mj.m_2.c(list2);
                    mj.m_2.c(list3);
                    return new SeriesQuery.SeriesQuerySeries(str, str2, str3, list, seriesQueryImage, seriesQueryChannelLogoImage, list2, list3);
            }
        }
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, SeriesQuery.SeriesQuerySeries value) {
        // Fields are written in RESPONSE_NAMES order, each with the same adapter its read case
        // uses.
        writer.l1("id");
        c2.d_2.a.a(writer, customScalarAdapters, value.getId());
        writer.l1("title");
        c2.d_2.a.a(writer, customScalarAdapters, value.getTitle());
        writer.l1("description");
        c2.d_2.i.a(writer, customScalarAdapters, value.getDescription());
        writer.l1("companyCodes");
        c2.d_2.a(KindAdapter.INSTANCE).a(writer, customScalarAdapters, value.getCompanyCodes());
        writer.l1("image");
        c2.d_2.b(c2.d_2.d(PosterUriAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getImage());
        writer.l1("channelLogoImage");
        c2.d_2.b(c2.d_2.d(SourceUriAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getChannelLogoImage());
        writer.l1("seasons");
        c2.d_2.a(c2.d_2.d(StreamsAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getSeasons());
        writer.l1("badges");
        c2.d_2.a(c2.d_2.d(NameAdapter2.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getBadges());
    }
}
