package app.graphql.adapter2;

import app.collections.l_2;
import app.graphql.model.SeriesQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;

// Generated adapter for second-level model type SeriesQueryVideo
public final class SeriesWrapperAdapter implements b_2<SeriesQuery.SeriesQueryVideo> {

    public static final SeriesWrapperAdapter instance = new SeriesWrapperAdapter();

    private static final List<String> responseFieldNames = l_2.d("series");

    private SeriesWrapperAdapter() {
    }

    @Override
    public SeriesQuery.SeriesQueryVideo b(f_2 jsonReader, z_2 customScalarAdapters) {
        // series has no checkNotNull, unlike sibling wrappers. A missing or null "series" yields a
        // SeriesQueryVideo with a null series.
        SeriesQuery.SeriesQuerySeries series = null;

        while (true) {
            switch (jsonReader.V0(responseFieldNames)) {
                case 0:
                    series = d_2.b(d_2.d(TelevisionDetailAdapter.INSTANCE, false, 1, null)).b(jsonReader, customScalarAdapters);
                    break;
                default:
                    return new SeriesQuery.SeriesQueryVideo(series);
            }
        }
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, SeriesQuery.SeriesQueryVideo value) {
        jsonWriter.l1("series");
        // This must stay the same adapter chain the reader uses.
        d_2.b(d_2.d(TelevisionDetailAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customScalarAdapters, value.getSeries());
    }
}
