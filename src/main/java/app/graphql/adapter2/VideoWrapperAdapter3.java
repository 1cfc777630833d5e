package app.graphql.adapter2;

import app.collections.l_2;
import app.graphql.model.SeriesQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

// Generated adapter for first-level model type SeriesQueryVisitor
public final class VideoWrapperAdapter3 implements b_2<SeriesQuery.SeriesQueryVisitor> {

    public static final VideoWrapperAdapter3 instance = new VideoWrapperAdapter3();

    private static final List<String> responseFieldNames = l_2.d("video");

    private VideoWrapperAdapter3() {
    }

    @Override
    public SeriesQuery.SeriesQueryVisitor b(f_2 jsonReader, z_2 customScalarAdapters) {
        SeriesQuery.SeriesQueryVideo video = null;

        while (true) {
            switch (jsonReader.V0(responseFieldNames)) {
                case 0:
                    // The nested SeriesQueryVideo may carry a null series, so a present video does
                    // not guarantee series data.
                    video = d_2.d(SeriesWrapperAdapter.instance, false, 1, null).b(jsonReader, customScalarAdapters);
                    break;
                default:
                    // video is required. Without it the read throws instead of returning a visitor
                    // with no video.
                    Intrinsics.checkNotNull(video);
                    return new SeriesQuery.SeriesQueryVisitor(video);
            }
        }
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, SeriesQuery.SeriesQueryVisitor value) {
        jsonWriter.l1("video");
        d_2.d(SeriesWrapperAdapter.instance, false, 1, null).a(jsonWriter, customScalarAdapters, value.getVideo());
    }
}
