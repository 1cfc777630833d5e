package app.graphql.adapter;

import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the product rating: a count and an average.
 */
public final class RatingAdapter implements b_2<ProductWithVariantsFragment.Rating> {
  public static final RatingAdapter INSTANCE = new RatingAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("count", "average");

  private RatingAdapter() {
  }

  @Override
  public ProductWithVariantsFragment.Rating b(f_2 reader, z_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    Integer count = null;
    // average is held as Object, so whatever d_2.g yields is handed to Rating as is.
    Object average = null;

    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: {
          count = d_2.b.b(reader, customScalarAdapters);
          break;
        }
        case 1: {
          average = d_2.g.b(reader, customScalarAdapters);
          break;
        }
        // Both fields are required. count is unboxed only after its check, so absence fails at
        // checkNotNull.
        default: {
          Intrinsics.checkNotNull(count);
          int countValue = count;
          Intrinsics.checkNotNull(average);
          return new ProductWithVariantsFragment.Rating(countValue, average);
        }
      }
    }
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters, ProductWithVariantsFragment.Rating value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.l1("count");
    d_2.b.a(writer, customScalarAdapters, value.getCount());
    writer.l1("average");
    d_2.g.a(writer, customScalarAdapters, value.getAverage());
  }
}
