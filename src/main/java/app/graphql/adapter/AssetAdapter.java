/*
 * Converts one spotlight carousel asset between Apollo JSON and
 * SpotlightCarouselSwimlaneWidget.Asset. fromJson collects the five listed fields in any order.
 * When no listed name remains, it tests __typename against three type conditions, and for each
 * match it rewinds the reader and lets a fragment adapter read the whole object again. toJson
 * writes the same five fields, then lets each non-null fragment adapter add its fields to the same
 * object. The reader must support rewind, and both methods must pair each fragment with the same
 * adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AssetAdapter implements Adapter<SpotlightCarouselSwimlaneWidget.Asset> {
  /**
   * A single shared instance: the constructor is private and the class keeps only static final
   * state, so callers reuse INSTANCE.
   */
  public static final AssetAdapter INSTANCE = new AssetAdapter();

  /**
   * selectName returns an index into this list, so cases 0 to 4 in fromJson must follow this order
   * exactly.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id", "image",
      "channelLogoImage", "title");

  @Override public SpotlightCarouselSwimlaneWidget.Asset fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Every field starts null, so a name absent from the response stays null; a name that appears
    // twice keeps its last value.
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
      // selectName returns the index of the next listed name and an index outside 0 to 4 once no
      // listed name remains, which sends control to default.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 2: {
          // image may be JSON null, which NullableAdapter turns into null; otherwise the
          // unbuffered ObjectAdapter opens the nested object and UriAdapter5 reads its contents
          // into an Image.
          _image = new NullableAdapter<>(new ObjectAdapter<>(UriAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 3: {
          // Same handling as image, with StreamUriAdapter producing a ChannelLogoImage.
          _channelLogoImage = new NullableAdapter<>(new ObjectAdapter<>(StreamUriAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 4: {
          _title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        default: {
          boolean typenameMissing;
          // default runs only after the field loop, so a null here means no __typename value was
          // read anywhere in the object.
          if (_typename == null) {
            typenameMissing = true;
          } else {
            typenameMissing = false;
          }

          if (typenameMissing) {
            message = "__typename was not found";
            throw new IllegalStateException(message.toString());
          } else {
            // Fragment fields are read again from the start of the object for each matching type
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Video_VideoSeries"),
                customScalarAdapters.getAdapterContext().variables(),
                _typename,
                customScalarAdapters.getAdapterContext(), null)) {
              // The earlier reads left the reader at the end of the object, so each branch rewinds
              // before its fragment read. Example: a __typename of Video_VideoStream passes only
              // the second condition, so only onVideo_VideoStream is filled and the other two stay
              // null.
              reader.rewind();
              onVideo_VideoSeries = CategoryAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Video_VideoStream"),
                customScalarAdapters.getAdapterContext().variables(),
                _typename,
                customScalarAdapters.getAdapterContext(), null)) {
              reader.rewind();
              onVideo_VideoStream = TypedCompanionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Portal_PortalMenuItem"),
                customScalarAdapters.getAdapterContext().variables(),
                _typename,
                customScalarAdapters.getAdapterContext(), null)) {
              reader.rewind();
              onPortal_PortalMenuItem = ChannelAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            // id and title are checked only after the fragment reads, so a missing one fails here
            // instead of reaching Asset; image, channelLogoImage and the three fragments may stay
            // null.
            Intrinsics.checkNotNull(_id);
            Intrinsics.checkNotNull(_title);
            return new SpotlightCarouselSwimlaneWidget.Asset(_typename, _id, _image, _channelLogoImage,
                _title, onVideo_VideoSeries, onVideo_VideoStream, onPortal_PortalMenuItem);
          }
        }
      }
    }
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SpotlightCarouselSwimlaneWidget.Asset value) throws IOException {
    // Writes into an object the caller has already opened, in RESPONSE_NAMES order.
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("image");
    new NullableAdapter<>(new ObjectAdapter<>(UriAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getImage());
    writer.name("channelLogoImage");
    new NullableAdapter<>(new ObjectAdapter<>(StreamUriAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getChannelLogoImage());
    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    // Fragment adapters get no name of their own, so their fields land beside the five above in
    // the same object; a null fragment writes nothing.
    if (value.getVideoSeries() != null) {
      CategoryAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getVideoSeries());
    }
    if (value.getVideoStream() != null) {
      TypedCompanionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVideoStream());
    }
    if (value.getPortalMenuItem() != null) {
      ChannelAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getPortalMenuItem());
    }
  }

  /**
   * Private, so INSTANCE is the only instance.
   */
  private AssetAdapter() {
  }
}
