package app.graphql.adapter2;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import app.graphql.model.VideoProductsQuery;

/**
 * Holds the optional stream of a video products result.
 */
public final class StreamWrapperAdapter implements b_2<VideoProductsQuery.Video> {

    public static final StreamWrapperAdapter INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
        StreamWrapperAdapter streamWrapperAdapter = new StreamWrapperAdapter();
        INSTANCE = streamWrapperAdapter;
        RESPONSE_NAMES = l_2.d("stream");
    }

    private StreamWrapperAdapter() {
    }

    @Override
    public VideoProductsQuery.Video b(f_2 reader, z_2 customScalarAdapters) {
        VideoProductsQuery.Stream stream = null;
        // The loop ends on the first result other than 0. A repeated stream key overwrites the
        // earlier value.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            stream = (VideoProductsQuery.Stream) d_2.b(d_2.d(StreamAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }
        // There is no null check, so a response without stream gives a Video with a null stream.
        return new VideoProductsQuery.Video(stream);
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, VideoProductsQuery.Video value) {
        writer.l1("stream");
        d_2.b(d_2.d(StreamAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getStream());
    }
}
