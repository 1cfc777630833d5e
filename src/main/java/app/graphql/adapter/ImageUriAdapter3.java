/*
 * Maps an image JSON object with a single uri string to ProductFragment.AlternateImage, and writes
 * it back as one uri field.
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

public final class ImageUriAdapter3 implements Adapter<ProductFragment.AlternateImage> {
  public static final ImageUriAdapter3 INSTANCE = new ImageUriAdapter3();

  /**
   * The list has one entry, so selectName yields 0 for uri and anything else marks the end of the
   * listed fields.
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("uri");

  private ImageUriAdapter3() {
  }

  @Override
  public ProductFragment.AlternateImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String uri = null;
    while (true) {
      // For {"uri": "x"}, the first pass reads uri and the second finds no listed field and
      // returns. For {}, the null check throws because uri is still null.
      if (reader.selectName(RESPONSE_FIELDS) != 0) {
        Intrinsics.checkNotNull(uri);
        return new ProductFragment.AlternateImage(uri);
      }
      uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductFragment.AlternateImage value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the name and value are written here. Opening and closing the enclosing object is left
    // to the caller, such as an ObjectAdapter wrapper.
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
