/*
 * Converts the image object of a video asset interface, holding one required uri string, to and
 * from VideoAssetInterface.Image.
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

public final class UriWrapperAdapter implements Adapter<VideoAssetInterface.Image> {
  private UriWrapperAdapter() {
  }

  public static final UriWrapperAdapter INSTANCE = new UriWrapperAdapter();

  /**
   * uri is the only key with a case; reading goes on until selectName reports none left.
   */
  private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("uri");

  @Override
  public VideoAssetInterface.Image fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String uri = null;
    while (true) {
      int __index = reader.selectName(RESPONSE_KEYS) ;
      switch (__index) {
        case 0: {
            uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
        // An image without uri fails with a NullPointerException instead of yielding an Image with
        // a null uri.
        default: {
            Intrinsics.checkNotNull(uri);
            return new VideoAssetInterface.Image(uri);
          }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VideoAssetInterface.Image value) throws IOException {
    // Writes only uri, into an object whose braces the caller opens and closes.
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
