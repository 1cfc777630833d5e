package app.graphql.adapter;

import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.m_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes SpotlightCarouselSwimlaneWidget.Asset: five plain fields, then up to three
 * type-specific parts chosen by __typename.
 */
public final class AssetAdapter implements b_2<SpotlightCarouselSwimlaneWidget.Asset> {
  public static final AssetAdapter INSTANCE = new AssetAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id", "image",
      "channelLogoImage", "title");

  @Override public SpotlightCarouselSwimlaneWidget.Asset b(f_2 reader,
      z_2 customScalarAdapters) {
    String _typename = null;
    String _id = null;
    SpotlightCarouselSwimlaneWidget.Image _image = null;
    SpotlightCarouselSwimlaneWidget.ChannelLogoImage _channelLogoImage = null;
    String _title = null;
    SpotlightCarouselSwimlaneWidget.VideoSeries onVideo_VideoSeries = null;
    SpotlightCarouselSwimlaneWidget.VideoStream onVideo_VideoStream = null;
    SpotlightCarouselSwimlaneWidget.PortalMenuItem onPortal_PortalMenuItem = null;
    while (true) {
      String message;
      // Case numbers are positions in RESPONSE_NAMES. A repeated field overwrites the earlier one,
      // so the last value wins.
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: {
          _typename = d_2.a.b(reader, customScalarAdapters);
          break;
        }
        case 1: {
          _id = d_2.a.b(reader, customScalarAdapters);
          break;
        }
        case 2: {
          // image and channelLogoImage are optional and stay null when absent. They are not
          // checked at the end.
          _image = d_2.b(d_2.d(UriAdapter5.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
          break;
        }
        case 3: {
          _channelLogoImage = d_2.b(d_2.d(StreamUriAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
          break;
        }
        case 4: {
          _title = d_2.a.b(reader, customScalarAdapters);
          break;
        }
        default: {
          boolean typenameMissing;
          if (_typename == null) {
            typenameMissing = true;
          } else {
            typenameMissing = false;
          }

          // __typename is needed to choose the parts below, so without it the read stops with
          // IllegalStateException before any part is read.
          if (typenameMissing) {
            message = "__typename was not found";
            throw new IllegalStateException(message.toString());
          } else {
            // Fragment fields are read again from the start of the object for each matching type
            if (m_2.a(m_2.c("Video_VideoSeries"),
                customScalarAdapters.c().c(),
                _typename,
                customScalarAdapters.c(), null)) {
              reader.Z0();
              onVideo_VideoSeries = CategoryAdapter2.INSTANCE.b(reader, customScalarAdapters);
            }

            // The checks are separate ifs, not else-if, so more than one part can be filled. A
            // type that matches none leaves all three null.
            if (m_2.a(m_2.c("Video_VideoStream"),
                customScalarAdapters.c().c(),
                _typename,
                customScalarAdapters.c(), null)) {
              reader.Z0();
              onVideo_VideoStream = TypedCompanionAdapter.INSTANCE.b(reader, customScalarAdapters);
            }

            if (m_2.a(m_2.c("Portal_PortalMenuItem"),
                customScalarAdapters.c().c(),
                _typename,
                customScalarAdapters.c(), null)) {
              reader.Z0();
              onPortal_PortalMenuItem = ChannelAdapter4.INSTANCE.b(reader, customScalarAdapters);
            }

            // id and title are checked only after the parts are read, so their absence is reported
            // last.
            Intrinsics.checkNotNull(_id);
            Intrinsics.checkNotNull(_title);
            return new SpotlightCarouselSwimlaneWidget.Asset(_typename, _id, _image, _channelLogoImage,
                _title, onVideo_VideoSeries, onVideo_VideoStream, onPortal_PortalMenuItem);
          }
        }
      }
    }
  }

  @Override public void a(g_2 writer, z_2 customScalarAdapters,
      SpotlightCarouselSwimlaneWidget.Asset value) {
    writer.l1("__typename");
    d_2.a.a(writer, customScalarAdapters, value.get__typename());
    writer.l1("id");
    d_2.a.a(writer, customScalarAdapters, value.getId());
    writer.l1("image");
    d_2.b(d_2.d(UriAdapter5.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getImage());
    writer.l1("channelLogoImage");
    d_2.b(d_2.d(StreamUriAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getChannelLogoImage());
    writer.l1("title");
    d_2.a.a(writer, customScalarAdapters, value.getTitle());
    // Parts are written only when present and after the plain fields, matching the order of the
    // read.
    if (value.getVideoSeries() != null) {
      CategoryAdapter2.INSTANCE.a(writer, customScalarAdapters, value.getVideoSeries());
    }
    if (value.getVideoStream() != null) {
      TypedCompanionAdapter.INSTANCE.a(writer, customScalarAdapters, value.getVideoStream());
    }
    if (value.getPortalMenuItem() != null) {
      ChannelAdapter4.INSTANCE.a(writer, customScalarAdapters, value.getPortalMenuItem());
    }
  }

  private AssetAdapter() {
  }
}
