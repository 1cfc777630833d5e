/*
 * Maps a JSON object with a single "uri" field to ProductOptionsFragment.ProductImage and back,
 * reading inside an object the caller has already opened.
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

public final class ImageAdapter implements Adapter<ProductOptionsFragment.ProductImage> {
  public static final ImageAdapter INSTANCE;
  private static final List<String> RESPONSE_NAMES;

  @Override
  public ProductOptionsFragment.ProductImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String value = null;
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Each pass reads one "uri" value, so a repeated key keeps the last one. The loop stops at the
    // first selectName result other than 0, which, with only one listed name, means no further
    // "uri" was found.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // An object without "uri" leaves value null, and this check throws instead of building an
    // image.
    Intrinsics.checkNotNull(value);
    return new ProductOptionsFragment.ProductImage(value);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductOptionsFragment.ProductImage value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the field itself is written; the surrounding object is opened and closed by the caller.
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }

  private ImageAdapter() {}

  static {
    ImageAdapter imageadapter = new ImageAdapter();
    INSTANCE = imageadapter;
    RESPONSE_NAMES = CollectionsKt.listOf("uri");
  }
}
