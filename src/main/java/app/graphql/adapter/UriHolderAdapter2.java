/*
 * Converts a product option's image object, which carries a single required uri string, to and
 * from ProductOptionsFragment.Image.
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

public final class UriHolderAdapter2 implements Adapter<ProductOptionsFragment.Image> {
  private UriHolderAdapter2() {
  }

  public static final UriHolderAdapter2 INSTANCE = new UriHolderAdapter2();

  /**
   * uri is the only key with a case; nothing else from the image object is kept.
   */
  private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("uri");

  @Override
  public ProductOptionsFragment.Image fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String uri = null;
    while (true) {
      int __index = reader.selectName(RESPONSE_KEYS) ;
      switch (__index) {
        case 0: {
            uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
        // Reached at the end of the object; an image without uri fails here with a
        // NullPointerException rather than producing an Image with a null uri.
        default: {
            Intrinsics.checkNotNull(uri);
            return new ProductOptionsFragment.Image(uri);
          }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProductOptionsFragment.Image value) throws IOException {
    // Writes just the uri field, leaving the braces to the caller.
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
