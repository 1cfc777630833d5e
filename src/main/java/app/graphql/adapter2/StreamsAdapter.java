package app.graphql.adapter2;

import app.graphql.model.SeriesQuery;

import java.util.List;

/**
 * A season with a number and a list of streams, each stream decoded by TypedImageAdapter.
 */
public final class StreamsAdapter implements c2.b_2<SeriesQuery.SeriesQuerySeason> {
    public static final StreamsAdapter INSTANCE = new StreamsAdapter();
    private static final List<String> RESPONSE_NAMES = aj.l_2.l(new String[]{"number", "streams"});

    private StreamsAdapter() {
    }

    @Override
    public SeriesQuery.SeriesQuerySeason b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        Integer num = null;
        List list = null;
        while (true) {
            int selectName = reader.V0(RESPONSE_NAMES);
            if (selectName == 0) {
                num = c2.d_2.k.b(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // Uses the same TypedImageAdapter wrapping as a, so read and write stay symmetric.
                list = c2.d_2.a(c2.d_2.c(TypedImageAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
            } else {
                // Only list goes through mj.m_2.c; num is passed on as null when "number" never
                // appears.
                mj.m_2.c(list);
                return new SeriesQuery.SeriesQuerySeason(num, list);
            }
        }
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, SeriesQuery.SeriesQuerySeason value) {
        writer.l1("number");
        c2.d_2.k.a(writer, customScalarAdapters, value.getNumber());
        writer.l1("streams");
        c2.d_2.a(c2.d_2.c(TypedImageAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getStreams());
    }
}
