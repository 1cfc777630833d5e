/*
 * Converts one choice object between JSON and ProductOptionsFragment.Choice. Fields may arrive in
 * any order. fromJson fills one local per field as selectName reports that field's index in
 * fieldNames, and builds the Choice only when no further listed name comes back. toJson writes
 * each field name and then its value, using the same adapter chain as the read side so the two
 * stay symmetric.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceAdapter implements Adapter<ProductOptionsFragment.Choice> {
  /**
   * One shared instance serves every caller, because the adapter keeps no per-call state.
   */
  public static final ChoiceAdapter INSTANCE = new ChoiceAdapter();

  /**
   * Position matters: each name's index is what selectName returns and what the switch below
   * dispatches on, so inserting a name shifts every case after it.
   */
  private static final List<String> fieldNames = CollectionsKt.listOf(
      "abbreviation",
      "image",
      "name",
      "productImage",
      "variantMatches"
  );

  private ChoiceAdapter() {
  }

  @Override
  public ProductOptionsFragment.Choice fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // All five start as null, so a field absent from the JSON stays null; only name and
    // variantMatches are checked before construction.
    String abbreviation = null;
    ProductOptionsFragment.Image image = null;
    String name = null;
    ProductOptionsFragment.ProductImage productImage = null;
    List<ProductOptionsFragment.VariantMatch> variantMatches = null;

    while (true) {
      int selectName = reader.selectName(fieldNames);

      switch (selectName) {
        case 0:
          abbreviation = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          // NullableAdapter lets a JSON null here produce a null image instead of invoking the
          // object adapter.
          image = new NullableAdapter<>(new ObjectAdapter<>(UriHolderAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        case 2:
          name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          productImage = new NullableAdapter<>(new ObjectAdapter<>(ImageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        case 4:
          variantMatches = new ListAdapter<>(new ObjectAdapter<>(ProductVariantAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        // Any index outside 0 to 4 ends reading. Example: {"name":"Red","variantMatches":[]}
        // yields a Choice with name "Red", an empty match list and the other three fields null.
        // Without "name", the check throws NullPointerException.
        default:
          Intrinsics.checkNotNull(name);
          Intrinsics.checkNotNull(variantMatches);
          return new ProductOptionsFragment.Choice(abbreviation, image, name, productImage, variantMatches);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProductOptionsFragment.Choice value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("abbreviation");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getAbbreviation());
    writer.name("image");
    new NullableAdapter<>(new ObjectAdapter<>(UriHolderAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getImage());
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    writer.name("productImage");
    new NullableAdapter<>(new ObjectAdapter<>(ImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProductImage());
    writer.name("variantMatches");
    new ListAdapter<>(new ObjectAdapter<>(ProductVariantAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVariantMatches());
  }
}
