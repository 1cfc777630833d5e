package app.graphql.adapter2;

import app.graphql.model.VideoProductsQuery;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Maps the single required "video" field; reading fails without it, and writing always emits the
 * key.
 */
public final class VideoResponseAdapter implements c2.b_2<VideoProductsQuery.VideoResponse> {
    public static final VideoResponseAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new VideoResponseAdapter();
        RESPONSE_NAMES = Collections.singletonList("video");
    }

    @Override
    public VideoProductsQuery.VideoResponse b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        VideoProductsQuery.Video video = null;
        // Any index other than 0 ends the loop; a repeated "video" key replaces the earlier value.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            video = (VideoProductsQuery.Video) c2.d_2.d(VideoAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }
        // An absent or null "video" throws NullPointerException here.
        Objects.requireNonNull(video);
        return new VideoProductsQuery.VideoResponse(video);
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, VideoProductsQuery.VideoResponse value) {
        writer.l1("video");
        c2.d_2.d(VideoAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getVideo());
    }

    private VideoResponseAdapter() {
    }
}
