/*
 * Converts a video asset JSON object into VideoAssetInterface and back. Six shared fields are read
 * in any order. __typename then decides which of three type-specific views to fill: video series,
 * video stream or category asset. Each matching view is filled by rewinding and reading the whole
 * object again with CollectionAdapter, TypenameFragmentAdapter2 or VideoCategoryAdapter, and views
 * whose type does not match stay null. toJson writes the shared fields, then lets each non-null
 * view add its fields to the same object.
 */
package app.graphql.adapter;

import adapters.KindAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class VideoDetailsAdapter implements Adapter<VideoAssetInterface> {
  public static final VideoDetailsAdapter INSTANCE = new VideoDetailsAdapter();

  /**
   * This index order drives the switch below: __typename is 0, companyCodes 1, tags 2, id 3, image
   * 4 and title 5.
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename", "companyCodes", "tags", "id", "image", "title");

  private VideoDetailsAdapter() {
  }

  @Override
  public VideoAssetInterface fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // A raw List, because it holds whatever KindAdapter produces for each element of the
    // companyCodes array.
    java.util.List companyCodes = null;
    java.util.List<String> tags = null;
    String id = null;
    app.graphql.adapter.VideoAssetInterface.Image image = null;
    String title = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        case 0:
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 1:
          companyCodes = new ListAdapter<>(KindAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
        break;
        case 2:
          tags = new ListAdapter<>(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
        break;
        case 3:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 4:
          // image is the only optional shared field. NullableAdapter turns a JSON null into a null
          // image; otherwise ObjectAdapter opens the nested object for UriWrapperAdapter.
          image = new NullableAdapter<>(new ObjectAdapter<>(UriWrapperAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        break;
        case 5:
          title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        default:
          // Checked before the type tests because each of them compares against typename. If
          // __typename is absent, this raises IllegalStateException instead of failing a null
          // check.
          if ((typename != null) == false) {
            throw new IllegalStateException("__typename was not found".toString());
          }
          // Each matching type condition re-reads the same object with its fragment adapter.
          app.graphql.adapter.VideoAssetInterface.OnVideoSeries video_VideoSeries = null;
          // For a typename of "Video_VideoStream", only the second test passes, so the series and
          // category views stay null.
          if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Video_VideoSeries"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            // The field loop has already gone through the object, so the reader must return to its
            // start for the view adapter to see every field.
            reader.rewind();
            video_VideoSeries = CollectionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          }
          app.graphql.adapter.VideoAssetInterface.OnVideoStream video_VideoStream = null;
          if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Video_VideoStream"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            video_VideoStream = TypenameFragmentAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
          }
          app.graphql.adapter.VideoAssetInterface.OnVideoCategoryAsset video_CategoryAsset = null;
          if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Video_CategoryAsset"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            video_CategoryAsset = VideoCategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          }
          // companyCodes, tags, id and title are required, and they are checked only after the
          // views are read. image may be null.
          Intrinsics.checkNotNull(companyCodes);
          Intrinsics.checkNotNull(tags);
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(title);
          return new VideoAssetInterface(typename, companyCodes, tags, id, image, title, video_VideoSeries, video_VideoStream, video_CategoryAsset);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoAssetInterface value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    writer.name("companyCodes");
    // Lists are written with the same element adapters that fromJson uses, mirroring the read
    // path.
    new ListAdapter<>(KindAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getCompanyCodes());
    writer.name("tags");
    new ListAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.getTags());
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("image");
    new NullableAdapter<>(new ObjectAdapter<>(UriWrapperAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getImage());
    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    // A view is written only when it was set, and its fields go beside the shared ones without a
    // nested key. A null view adds nothing.
    if (value.getOnVideo_VideoSeries() != null) {
      CollectionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnVideo_VideoSeries());
    }
    if (value.getOnVideo_VideoStream() != null) {
      TypenameFragmentAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getOnVideo_VideoStream());
    }
    if (value.getOnVideo_CategoryAsset() != null) {
      VideoCategoryAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnVideo_CategoryAsset());
    }
  }
}
