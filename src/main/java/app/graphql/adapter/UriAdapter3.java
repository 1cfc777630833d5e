/*
 * Maps a JSON object with one required "uri" string to and from
 * ProductWithVariantsFragment.DefaultImage. fromJson loops while selectName reports "uri" (index
 * 0), keeps the last value and checks that it is present before building. toJson writes the single
 * field back.
 */
package app.graphql.adapter;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class UriAdapter3 implements Adapter<ProductWithVariantsFragment.DefaultImage> {
  public static final UriAdapter3 INSTANCE = new UriAdapter3();

  /**
   * Index 0 is the only result the read loop treats as a field; any other result ends the loop.
   */
  private static final List<String> fieldNames = CollectionsKt.listOf("uri");

  private UriAdapter3() {
  }

  @Override
  public ProductWithVariantsFragment.DefaultImage fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String uri = null;
    while (reader.selectName(fieldNames) == 0) {
      uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // An object without "uri" throws NullPointerException here instead of producing a DefaultImage
    // with a null uri.
    Intrinsics.checkNotNull(uri);
    return new ProductWithVariantsFragment.DefaultImage(uri);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProductWithVariantsFragment.DefaultImage value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
