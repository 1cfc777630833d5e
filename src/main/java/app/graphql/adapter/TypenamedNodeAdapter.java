/*
 * Reads one entry of a video asset's sources list. __typename is taken on a first pass, then the
 * object is rewound and MediaSourceAdapter2 parses the whole entry into a
 * VideoMediaSourceInterfaceFragment; both go into a VideoStreamAsset.Source. ProgramAdapter wraps
 * this adapter in a buffered ObjectAdapter, which gives the rewind a buffered copy of the entry to
 * return to.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class TypenamedNodeAdapter implements Adapter<VideoStreamAsset.Source> {
  private TypenamedNodeAdapter() {
  }

  public static final TypenamedNodeAdapter INSTANCE = new TypenamedNodeAdapter();

  private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("__typename");

  @Override
  public VideoStreamAsset.Source fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String __typename = null;
    while (true) {
      int __index = reader.selectName(RESPONSE_KEYS) ;
      switch (__index) {
        case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
        default: {
            VideoMediaSourceInterfaceFragment videoMediaSourceInterfaceFragment = null;
            // The fragment reads its fields from the start of the same object
            reader.rewind();
            videoMediaSourceInterfaceFragment = MediaSourceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
            // A missing __typename is caught only after the fragment pass, by the
            // NullPointerException from this check.
            Intrinsics.checkNotNull(__typename);
            return new VideoStreamAsset.Source(
              __typename,
              videoMediaSourceInterfaceFragment);
          }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VideoStreamAsset.Source value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // The fragment fields follow __typename inside the same object; no separate key wraps them.
    MediaSourceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getVideoMediaSourceInterfaceFragment());
  }
}
