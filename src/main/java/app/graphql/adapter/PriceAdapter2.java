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
 * Reads and writes ProductFinancedPricesFragment. All five fields are required.
 */
public final class PriceAdapter2 implements b_2<ProductFinancedPricesFragment> {
  public static final PriceAdapter2 INSTANCE = new PriceAdapter2();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("description", "installments", "text", "isSale", "price");

  private PriceAdapter2() {
  }

  @Override
  public ProductFinancedPricesFragment b(f_2 reader, z_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    String description = null;
    Integer installments = null;
    String text = null;
    Boolean isSale = null;
    ProductFinancedPricesFragment.Price price = null;

    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: {
          description = d_2.a.b(reader, customScalarAdapters);
          break;
        }
        case 1: {
          installments = d_2.b.b(reader, customScalarAdapters);
          break;
        }
        case 2: {
          text = d_2.a.b(reader, customScalarAdapters);
          break;
        }
        case 3: {
          isSale = d_2.f.b(reader, customScalarAdapters);
          break;
        }
        case 4: {
          // price is read through d_2.c with true, and method a passes the same arguments. Change
          // both together.
          price = (ProductFinancedPricesFragment.Price)d_2.c(PriceAdapter.INSTANCE, true).b(reader, customScalarAdapters);
          break;
        }
        // Any missing field throws here. installments and isSale are unboxed only after their
        // checks, so absence surfaces as a checkNotNull failure, not an unboxing error.
        default: {
          Intrinsics.checkNotNull(description);
          Intrinsics.checkNotNull(installments);
          int installmentsValue = installments;
          Intrinsics.checkNotNull(text);
          Intrinsics.checkNotNull(isSale);
          boolean isSaleValue = isSale;
          Intrinsics.checkNotNull(price);
          return new ProductFinancedPricesFragment(description, installmentsValue, text, isSaleValue, price);
        }
      }
    }
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters, ProductFinancedPricesFragment value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.l1("description");
    d_2.a.a(writer, customScalarAdapters, value.getDescription());
    writer.l1("installments");
    // installments is written through the same d_2.b it was read with.
    d_2.b.a(writer, customScalarAdapters, value.getInstallments());
    writer.l1("text");
    d_2.a.a(writer, customScalarAdapters, value.getText());
    writer.l1("isSale");
    d_2.f.a(writer, customScalarAdapters, value.isSale());
    writer.l1("price");
    d_2.c(PriceAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getPrice());
  }
}
