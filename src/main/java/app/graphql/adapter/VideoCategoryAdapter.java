/*
 * Maps the videoCategory field of a video asset to VideoAssetInterface.OnVideoCategoryAsset and
 * back, passing the nested object to IdAdapter wrapped in ObjectAdapter. It reads inside an object
 * the caller has already opened and requires the field to be present.
 */
package app.graphql.adapter;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCategoryAdapter implements Adapter<VideoAssetInterface.OnVideoCategoryAsset> {
  public static final VideoCategoryAdapter INSTANCE;
  private static final List<String> RESPONSE_NAMES;

  @Override
  public VideoAssetInterface.OnVideoCategoryAsset fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    VideoAssetInterface.VideoCategory videoCategory = null;
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The loop ends at the first selectName result other than 0, and a repeated videoCategory key
    // is read again so the last value is kept.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // ObjectAdapter steps into the nested JSON object so that IdAdapter reads that object's own
      // fields, and the cast narrows the result to VideoCategory.
      videoCategory = (VideoAssetInterface.VideoCategory)new ObjectAdapter<>(IdAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    // A missing videoCategory leaves the local null, and this check throws.
    Intrinsics.checkNotNull(videoCategory);
    return new VideoAssetInterface.OnVideoCategoryAsset(videoCategory);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoAssetInterface.OnVideoCategoryAsset value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("videoCategory");
    // On output the same wrapping writes the category as a nested object under the videoCategory
    // name.
    new ObjectAdapter<>(IdAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVideoCategory());
  }

  private VideoCategoryAdapter() {}

  static {
    VideoCategoryAdapter videocategoryadapter = new VideoCategoryAdapter();
    INSTANCE = videocategoryadapter;
    RESPONSE_NAMES = CollectionsKt.listOf("videoCategory");
  }
}
