/*
 * Converts the landscape image object of a video asset interface, holding one required uri string,
 * to and from VideoAssetInterface.LandscapeImage.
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

public final class UriOnlyAdapter implements Adapter<VideoAssetInterface.LandscapeImage> {
  private UriOnlyAdapter() {
  }

  public static final UriOnlyAdapter INSTANCE = new UriOnlyAdapter();

  /**
   * The single listed key maps to case 0; the default case ends the read.
   */
  private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("uri");

  @Override
  public VideoAssetInterface.LandscapeImage fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String uri = null;
    while (true) {
      int __index = reader.selectName(RESPONSE_KEYS) ;
      switch (__index) {
        case 0: {
            uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
        // A landscape image without uri throws a NullPointerException here; whether the whole
        // image may be absent is decided by the enclosing adapter, not here.
        default: {
            Intrinsics.checkNotNull(uri);
            return new VideoAssetInterface.LandscapeImage(uri);
          }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VideoAssetInterface.LandscapeImage value) throws IOException {
    // Only the uri key is written; the object braces come from the caller.
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
