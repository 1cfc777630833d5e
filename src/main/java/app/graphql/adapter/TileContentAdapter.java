package app.graphql.adapter;

import graphql.execution.Adapter;
import graphql.execution.CustomScalarAdapters;
import g2.JsonReader;
import g2.JsonWriter;
import java.util.List;
import mj.Intrinsics;

/**
 * Reads a tile's common fields, then up to three fragments chosen by __typename.
 */
public final class TileContentAdapter implements Adapter<TileFragment.TileContent> {
    public static final TileContentAdapter INSTANCE = new TileContentAdapter();

    /**
     * Positions in this list are the case numbers in the switch, so the two must be kept in step.
     */
    private static final List<String> RESPONSE_NAMES = aj.l_2.l(new String[]{"__typename", "id", "image", "channelLogoImage", "title"});

    private TileContentAdapter() {
    }

    @Override
    public TileFragment.TileContent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Assigned only when the portal menu item condition matches, otherwise it stays null.
        TileFragment.TileTypeRef portalMenuItem = null;
        String __typename = null;
        String id = null;
        TileFragment.TileImage image = null;
        TileFragment.TileChannelLogo channelLogoImage = null;
        String title = null;

        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    __typename = c2.d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = c2.d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // image and channelLogoImage are never null-checked, so they stay null when
                    // absent.
                    image = (TileFragment.TileImage) c2.d_2.b(c2.d_2.d(ImageAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    channelLogoImage = (TileFragment.TileChannelLogo) c2.d_2.b(c2.d_2.d(ChannelLogoAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    title = c2.d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // __typename is checked first because the fragment choice depends on it. id
                    // and title are checked only after the fragments have been read.
                    if (__typename == null) {
                        throw new IllegalStateException("__typename was not found");
                    }

                    // Each matching fragment re-reads the object from its start.
                    TileFragment.CollectionFragment videoSeries;
                    // The three conditions are tested separately, so a type that satisfies several
                    // of them fills more than one fragment.
                    if (c2.m_2.a(c2.m_2.c("Video_VideoSeries"), customScalarAdapters.c().c(), __typename, customScalarAdapters.c(), null)) {
                        reader.rewind();
                        videoSeries = VideoSeriesAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    } else {
                        videoSeries = null;
                    }

                    TileFragment.VideoStream videoStream;
                    if (c2.m_2.a(c2.m_2.c("Video_VideoStream"), customScalarAdapters.c().c(), __typename, customScalarAdapters.c(), null)) {
                        reader.rewind();
                        videoStream = VideoStreamAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    } else {
                        videoStream = null;
                    }

                    if (c2.m_2.a(c2.m_2.c("Portal_PortalMenuItem"), customScalarAdapters.c().c(), __typename, customScalarAdapters.c(), null)) {
                        reader.rewind();
                        portalMenuItem = PortalMenuItemAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    }

                    // A missing id or title fails here, even after all fragment reads have
                    // succeeded.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(title);
                    return new TileFragment.TileContent(__typename, id, image, channelLogoImage, title, videoSeries, videoStream, portalMenuItem);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TileFragment.TileContent value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        c2.d_2.a.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("id");
        c2.d_2.a.toJson(writer, customScalarAdapters, value.getId());
        writer.name("image");
        c2.d_2.b(c2.d_2.d(ImageAdapter.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getImage());
        writer.name("channelLogoImage");
        c2.d_2.b(c2.d_2.d(ChannelLogoAdapter.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getChannelLogoImage());
        writer.name("title");
        c2.d_2.a.toJson(writer, customScalarAdapters, value.getTitle());
        // Each present fragment adds its fields to the same object after the common ones, with no
        // field name of its own.
        if (value.getOnVideoSeries() != null) {
            VideoSeriesAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnVideoSeries());
        }

        if (value.getOnVideoStream() != null) {
            VideoStreamAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnVideoStream());
        }

        if (value.getOnPortalMenuItem() != null) {
            PortalMenuItemAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnPortalMenuItem());
        }

    }
}
