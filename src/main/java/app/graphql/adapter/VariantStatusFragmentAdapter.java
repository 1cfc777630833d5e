/*
 * Builds a VariantStatusFragment from one status object. A first pass stores __typename,
 * isAvailableToSell and name. When selectName gives no listed index, the default branch tests
 * __typename against two type conditions and rewinds once per match, so that ReasonAdapter or
 * RemainingCountAdapter can read its fragment from the same object. toJson writes the three base
 * fields and then whichever fragments are present, all into one object that the caller opens.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the variantStatusFragment. The not-available and low-inventory fragments are
 * read from the same object when __typename matches their type.
 */
public final class VariantStatusFragmentAdapter implements Adapter<VariantStatusFragment> {
  public static final VariantStatusFragmentAdapter INSTANCE = new VariantStatusFragmentAdapter();

  /**
   * The order here fixes the case numbers 0, 1 and 2 below.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "isAvailableToSell", "name");

  private VariantStatusFragmentAdapter() {
  }

  @Override
  public VariantStatusFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String __typename = null;
    Boolean isAvailableToSell = null;
    String name = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          // break leaves only the switch, so the while loop asks for the next name; the return in
          // default is the only way out.
          break;
        case 1:
          isAvailableToSell = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        default:
          // __typename is checked before the type tests, which take it as input. isAvailableToSell
          // and name are checked only after the fragment reads.
          if (__typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
          }
          VariantStatusNotAvailable variantStatusNotAvailable = null;
          // The two tests run independently, so a typename in both lists would parse both
          // fragments, each after its own rewind. A typename in neither leaves both null. For
          // Catalog_LowInventoryStatus, only the second test passes.
          if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Catalog_NotAvailableStatus"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            // The first pass has consumed the keys, so the reader must go back to the start of the
            // object before the fragment adapter reads it.
            reader.rewind();
            variantStatusNotAvailable = ReasonAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          }
          VariantStatusLowInventory variantStatusLowInventory = null;
          if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Catalog_LowInventoryStatus"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            variantStatusLowInventory = RemainingCountAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          }
          Intrinsics.checkNotNull(isAvailableToSell);
          // VariantStatusFragment takes a primitive boolean, so the checked Boolean is unboxed
          // here.
          boolean available = isAvailableToSell;
          Intrinsics.checkNotNull(name);
          return new VariantStatusFragment(__typename, available, name, variantStatusNotAvailable, variantStatusLowInventory);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VariantStatusFragment value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    writer.name("isAvailableToSell");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableToSell());
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    // Each present fragment writes its fields straight after name, with no key of its own, which
    // merges them into the status object.
    if (value.getVariantStatusNotAvailable() != null) {
      ReasonAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVariantStatusNotAvailable());
    }
    if (value.getVariantStatusLowInventory() != null) {
      RemainingCountAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVariantStatusLowInventory());
    }
  }
}
