package app.graphql.adapter;

import app.collections.CollectionsKt;
import graphql.execution.Adapter;
import graphql.execution.Adapters;
import graphql.execution.CustomScalarAdapters;
import g2.JsonReader;
import g2.JsonWriter;
import java.util.List;
import mj.Intrinsics;

/**
 * Stateless singleton for an object whose only field is "uri". The private constructor leaves
 * INSTANCE as the only instance.
 */
public final class UriAdapter3 implements Adapter<ProductWithVariantsFragment.DefaultImage> {
  public static final UriAdapter3 INSTANCE = new UriAdapter3();

  private static final List<String> fieldNames = CollectionsKt.listOf("uri");

  private UriAdapter3() {
  }

  @Override
  public ProductWithVariantsFragment.DefaultImage fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String uri = null;
    // A repeated "uri" key keeps its last value; the loop ends at the first name whose index is
    // not 0.
    while (reader.selectName(fieldNames) == 0) {
      uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // uri is required; an object without it fails here instead of producing an image with a null
    // uri.
    Intrinsics.checkNotNull(uri);
    return new ProductWithVariantsFragment.DefaultImage(uri);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProductWithVariantsFragment.DefaultImage value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
