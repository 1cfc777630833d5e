/*
 * Converts ProductFinancedPricesFragment to and from a JSON object with five keys, all of them
 * required. fromJson reads the keys in any order into boxed locals. It then checks each one and
 * unboxes installments and isSale into primitives before building the fragment. toJson writes the
 * keys back in RESPONSE_NAMES order. The nested price object is handled by PriceAdapter inside a
 * buffered ObjectAdapter.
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
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class PriceAdapter2 implements Adapter<ProductFinancedPricesFragment> {
  public static final PriceAdapter2 INSTANCE = new PriceAdapter2();

  /**
   * Each index is a case label: "description" is 0, "installments" 1, "text" 2, "isSale" 3 and
   * "price" 4.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("description", "installments", "text", "isSale", "price");

  private PriceAdapter2() {
  }

  @Override
  public ProductFinancedPricesFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    String description = null;
    // Boxed rather than int so that null can mean "not read yet"; isSale is Boolean for the same
    // reason.
    Integer installments = null;
    String text = null;
    Boolean isSale = null;
    ProductFinancedPricesFragment.Price price = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          installments = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 2: {
          text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 3: {
          isSale = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 4: {
          // true makes ObjectAdapter buffer the whole price object in memory before PriceAdapter
          // reads it, so that adapter can rewind within it. toJson passes the same flag.
          price = (ProductFinancedPricesFragment.Price)new ObjectAdapter<>(PriceAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
          break;
        }
        // Every field is required. Each null check comes before its unboxing, because unboxing a
        // null Integer or Boolean would throw on its own. For example, an object missing "isSale"
        // passes the description, installments and text checks, then fails at the isSale check.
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
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductFinancedPricesFragment value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("description");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
    writer.name("installments");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getInstallments());
    writer.name("text");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getText());
    writer.name("isSale");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSale());
    writer.name("price");
    new ObjectAdapter<>(PriceAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getPrice());
  }
}
