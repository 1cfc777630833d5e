/*
 * Turns one JSON object into a VideoAssetDetails.Source by reading the same object twice. The
 * first pass picks out __typename, and then the reader is rewound and the whole object is handed
 * to MediaSourceAdapter2. toJson mirrors this: it writes __typename and then lets
 * MediaSourceAdapter2 write its fields into the same object. The single shared instance keeps no
 * state of its own.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a VideoAssetDetails.Source as its __typename plus a VideoMediaSourceInterfaceFragment
 * parsed from the same JSON object. The VideoStreamAsset.Source counterpart is
 * TypenamedNodeAdapter.
 */
public final class AssetDetailsSourceAdapter implements Adapter<VideoAssetDetails.Source> {
  public static final AssetDetailsSourceAdapter INSTANCE = new AssetDetailsSourceAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private AssetDetailsSourceAdapter() {
  }

  @Override
  public VideoAssetDetails.Source fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String __typename = null;
    // The loop keeps reading only while the next matched name is __typename, the only listed name.
    // If that key appears twice, the later value wins.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Without this rewind, MediaSourceAdapter2 would start after the keys already consumed and
    // could miss fields that came before or next to __typename.
    reader.rewind();
    VideoMediaSourceInterfaceFragment videoMediaSourceInterfaceFragment = MediaSourceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
    // This check runs only after the fragment has been parsed, so a missing __typename is reported
    // only if the fragment read itself succeeded.
    Intrinsics.checkNotNull(__typename);
    return new VideoAssetDetails.Source(__typename, videoMediaSourceInterfaceFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VideoAssetDetails.Source value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // No nested object is opened for the fragment, so its fields land next to __typename in the
    // object the caller is writing.
    MediaSourceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getFragment());
  }
}
