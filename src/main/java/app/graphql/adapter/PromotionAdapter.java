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
 * Reads and writes ProductRangePriceFragment. All five fields are required, and the writer follows
 * the order of RESPONSE_NAMES.
 */
public final class PromotionAdapter implements b_2<ProductRangePriceFragment> {
  public static final PromotionAdapter INSTANCE = new PromotionAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("description", "isSale",
      "maximum", "minimum", "text");

  @Override public ProductRangePriceFragment b(f_2 reader,
      z_2 customScalarAdapters) {
    String description = null;
    Boolean isSale = null;
    ProductRangePriceFragment.Maximum maximum = null;
    ProductRangePriceFragment.Minimum minimum = null;
    String text = null;
    while (true) {
      // Case numbers are positions in RESPONSE_NAMES, so reordering one without the other puts
      // values into the wrong variables. A repeated field overwrites, so the last value wins.
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: {
          description = d_2.a.b(reader, customScalarAdapters);
          break;
        }
        case 1: {
          isSale = d_2.f.b(reader, customScalarAdapters);
          break;
        }
        case 2: {
          maximum = d_2.c(MaximumAdapter.INSTANCE, true).b(reader, customScalarAdapters);
          break;
        }
        case 3: {
          // minimum is read by CarouselItemAdapter, which requires its own __typename.
          minimum = d_2.c(CarouselItemAdapter.INSTANCE, true).b(reader,
              customScalarAdapters);
          break;
        }
        case 4: {
          text = d_2.a.b(reader, customScalarAdapters);
          break;
        }
        // Any result other than 0 to 4 ends the object. A missing field fails here instead of
        // producing a partial price.
        default: {
          Intrinsics.checkNotNull(description);
          Intrinsics.checkNotNull(isSale);
          // Unboxed only after the null check, so the primitive passed on always holds a real
          // value.
          boolean isSale_ = isSale;
          Intrinsics.checkNotNull(maximum);
          Intrinsics.checkNotNull(minimum);
          Intrinsics.checkNotNull(text);
          return new ProductRangePriceFragment(
              description,
              isSale_,
              maximum,
              minimum,
              text
          );
        }
      }
    }
  }

  @Override public void a(g_2 writer, z_2 customScalarAdapters,
      ProductRangePriceFragment value) {
    writer.l1("description");
    d_2.a.a(writer, customScalarAdapters, value.getDescription());
    writer.l1("isSale");
    d_2.f.a(writer, customScalarAdapters, value.isSale());
    writer.l1("maximum");
    d_2.c(MaximumAdapter.INSTANCE, true).a(writer, customScalarAdapters,
        value.getMaximum());
    writer.l1("minimum");
    d_2.c(CarouselItemAdapter.INSTANCE, true).a(writer, customScalarAdapters,
        value.getMinimum());
    writer.l1("text");
    d_2.a.a(writer, customScalarAdapters, value.getText());
  }

  private PromotionAdapter() {
  }
}
