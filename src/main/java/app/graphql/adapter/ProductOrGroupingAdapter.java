/*
 * Reads a product field whose concrete GraphQL type decides which fragment data it carries, and
 * writes it back. fromJson first scans for __typename, then checks it against each fragment's
 * possible type and re-reads the whole object with the matching fragment adapter. A typename
 * matching neither yields a Product with both fragments null. toJson writes __typename followed by
 * the fields of whichever fragments are present, all into the same object.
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
import java.io.IOException;

public final class ProductOrGroupingAdapter implements Adapter<OnAirProductFragment.Product> {
  private ProductOrGroupingAdapter() {
  }

  public static final ProductOrGroupingAdapter INSTANCE = new ProductOrGroupingAdapter();

  /**
   * Only __typename is taken on the first pass; the other fields are left for the fragment
   * adapters to read after the rewind.
   */
  private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("__typename");

  @Override
  public OnAirProductFragment.Product fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String __typename = null;
    while (true) {
      int __index = reader.selectName(RESPONSE_KEYS) ;
      switch (__index) {
        case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
        default: {
            // Without a typename no fragment can be chosen, so a missing key fails here with
            // IllegalStateException rather than later.
            if (__typename == null) {
              throw new IllegalStateException("__typename was not found");
            }
            ProductFragment productFragment = null;
            ProductGroupingFragment productGroupingFragment = null;
            // Each fragment is read only when the typename matches, starting again from the object's beginning
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Catalog_Product"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
              reader.rewind();
              productFragment = ProductAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            // Checked separately rather than as an else, so a typename listed in both
            // possible-type checks would fill both fragments.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Catalog_ProductGrouping"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
              reader.rewind();
              productGroupingFragment = ProductGroupingFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            return new OnAirProductFragment.Product(
              __typename,
              productFragment,
              productGroupingFragment);
          }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      OnAirProductFragment.Product value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // Fragment fields are merged straight into the current object with no nested key; a null
    // fragment contributes nothing.
    if (value.getProductFragment() != null) {
      ProductAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getProductFragment());
    }
    if (value.getProductGroupingFragment() != null) {
      ProductGroupingFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductGroupingFragment());
    }
  }
}
