/*
 * Converts ProductRangePriceFragment, whose five fields are all required, between JSON and the
 * model. maximum and minimum are nested objects handled by MaximumAdapter and CarouselItemAdapter
 * through buffered ObjectAdapters; description and text are strings and isSale is a boolean.
 * fromJson takes the fields in any order and builds the fragment once no listed name remains,
 * while toJson writes them in list order.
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

public final class PromotionAdapter implements Adapter<ProductRangePriceFragment> {
  public static final PromotionAdapter INSTANCE = new PromotionAdapter();

  /**
   * Cases 0 to 4 in fromJson are indexes into this list and must follow its order.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("description", "isSale",
      "maximum", "minimum", "text");

  @Override public ProductRangePriceFragment fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String description = null;
    Boolean isSale = null;
    ProductRangePriceFragment.Maximum maximum = null;
    ProductRangePriceFragment.Minimum minimum = null;
    String text = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          isSale = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 2: {
          // Passing true buffers the nested object, so the wrapped adapter may rewind within it.
          maximum = new ObjectAdapter<>(MaximumAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
          break;
        }
        case 3: {
          // Buffering matters here, because CarouselItemAdapter rewinds the reader to run
          // TextAdapter over the whole minimum object.
          minimum = new ObjectAdapter<>(CarouselItemAdapter.INSTANCE, true).fromJson(reader,
              customScalarAdapters);
          break;
        }
        case 4: {
          text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        default: {
          // Every field is required. For example, a response whose isSale is missing or null
          // passes the first check and fails at the second.
          Intrinsics.checkNotNull(description);
          Intrinsics.checkNotNull(isSale);
          // isSale_ is the unboxed value passed to the constructor; unboxing happens only after
          // the null check.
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

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProductRangePriceFragment value) throws IOException {
    writer.name("description");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
    writer.name("isSale");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSale());
    writer.name("maximum");
    // Each nested object is written through the same buffered adapter pairing used for reading, so
    // the two directions stay symmetric.
    new ObjectAdapter<>(MaximumAdapter.INSTANCE, true).toJson(writer, customScalarAdapters,
        value.getMaximum());
    writer.name("minimum");
    new ObjectAdapter<>(CarouselItemAdapter.INSTANCE, true).toJson(writer, customScalarAdapters,
        value.getMinimum());
    writer.name("text");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getText());
  }

  private PromotionAdapter() {
  }
}
