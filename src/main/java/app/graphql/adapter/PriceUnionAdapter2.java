/*
 * Decodes and encodes ProductFragment.Price, whose shape depends on its GraphQL __typename.
 * fromJson first scans the object for __typename. Then, for each fragment whose type condition
 * matches, it rewinds the reader and lets that fragment's adapter read the same object from the
 * start. toJson writes __typename and then the fields of whichever fragments are present into the
 * same JSON object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class PriceUnionAdapter2 implements Adapter<ProductFragment.Price> {
  public static final PriceUnionAdapter2 INSTANCE = new PriceUnionAdapter2();

  /**
   * Only __typename is picked out on the first pass; the price fields themselves are read later by
   * the fragment adapters after a rewind.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private PriceUnionAdapter2() {
  }

  @Override
  public ProductFragment.Price fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String __typename = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } break;
        default: {
          // Without __typename, no fragment can be matched, so the object fails with
          // IllegalStateException.
          if (__typename == null) {
            throw new IllegalStateException("__typename was not found");
          }
          ProductSinglePriceFragment productSinglePriceFragment_ = null;
          ProductRangePriceFragment productRangePriceFragment_ = null;
          // Each fragment reads the same object again when its type condition matches the typename
          if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Common_SinglePrice"),
              customScalarAdapters.getAdapterContext().variables(), __typename,
              customScalarAdapters.getAdapterContext(), null)) {
            // The rewind returns to the start of the current object so PriceAdapter4 sees every
            // key, including those already skipped while looking for __typename. This needs a
            // reader able to go back, such as one a buffered ObjectAdapter supplies.
            reader.rewind();
            productSinglePriceFragment_ = PriceAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
          }
          // Each type test uses a one-name set and the typename is a single string, so at most one
          // fragment is filled. For example, the typename "Common_PriceRange" leaves
          // productSinglePriceFragment_ null and reads only the range fragment, while any other
          // typename leaves both null.
          if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Common_PriceRange"),
              customScalarAdapters.getAdapterContext().variables(), __typename,
              customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            productRangePriceFragment_ = PromotionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          }
          // The typename is kept even when neither fragment matched, in which case both fragment
          // fields are null.
          return new ProductFragment.Price(__typename, productSinglePriceFragment_, productRangePriceFragment_);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProductFragment.Price value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // Fragment fields are written flat into the current object after __typename, with no key of
    // their own, mirroring how fromJson reads them from the same object.
    if (value.getProductSinglePriceFragment() != null) {
      PriceAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getProductSinglePriceFragment());
    }
    if (value.getProductRangePriceFragment() != null) {
      PromotionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductRangePriceFragment());
    }
  }
}
