/*
 * Decodes one entry of the recently on-air product list, which may be a catalog product or a
 * product grouping, and encodes it back. fromJson reads only __typename. For Catalog_Product it
 * rewinds and hands the whole object to ProductAdapter2; for Catalog_ProductGrouping it rewinds
 * and hands it to ProductGroupingFragmentAdapter. Any other __typename leaves both fragments null
 * and still yields a RecentlyOnAirProduct. The rewind calls need a replayable reader, which
 * RecentlySelreTorAdapter provides by wrapping this adapter in a buffered ObjectAdapter.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import app.graphql.adapter.ProductAdapter2;
import app.graphql.adapter.ProductFragment;
import app.graphql.adapter.ProductGroupingFragment;
import app.graphql.adapter.ProductGroupingFragmentAdapter;
import app.graphql.model.RecentlySelreTorQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;

// Product union; either a catalog product or a product grouping.
public final class ProductUnionAdapter2 implements
    Adapter<RecentlySelreTorQuery.RecentlyOnAirProduct> {

  public static final ProductUnionAdapter2 instance = new ProductUnionAdapter2();

  private static final List<String> responseFieldNames = CollectionsKt.listOf("__typename");

  private ProductUnionAdapter2() {
  }

  @Override
  public RecentlySelreTorQuery.RecentlyOnAirProduct fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String __typename = null;
    ProductFragment productFragment = null;
    ProductGroupingFragment productGroupingFragment = null;

    while (true) {
      // responseFieldNames holds only __typename, so every other field is passed over in this pass
      // and read later by the fragment adapter.
      int index = reader.selectName(responseFieldNames);
      if (index == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        break;
      }
    }
    // Without __typename the kind of product cannot be known, so decoding fails with
    // IllegalStateException.
    if (__typename == null) {
      throw new IllegalStateException("__typename was not found");
    }
    // The two names differ, so a given __typename fills at most one fragment. For example,
    // "Catalog_ProductGrouping" skips this block and fills only productGroupingFragment.
    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Catalog_Product"), customScalarAdapters.getAdapterContext().variables(), __typename,
        customScalarAdapters.getAdapterContext(), null)) {
      // Returns to the start of the object so ProductAdapter2 reads every field, __typename
      // included.
      reader.rewind();
      productFragment = ProductAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
    }
    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Catalog_ProductGrouping"), customScalarAdapters.getAdapterContext().variables(), __typename,
        customScalarAdapters.getAdapterContext(), null)) {
      reader.rewind();
      productGroupingFragment = ProductGroupingFragmentAdapter.INSTANCE.fromJson(reader,
          customScalarAdapters);
    }

    return new RecentlySelreTorQuery.RecentlyOnAirProduct(__typename, productFragment,
        productGroupingFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      RecentlySelreTorQuery.RecentlyOnAirProduct value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // Only the fragment that was read is written, with its fields merged into the object after
    // __typename; an unrecognised type writes __typename alone.
    if (value.getProductFragment() != null) {
      ProductAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getProductFragment());
    }
    if (value.getProductGroupingFragment() != null) {
      ProductGroupingFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters,
          value.getProductGroupingFragment());
    }
  }
}
