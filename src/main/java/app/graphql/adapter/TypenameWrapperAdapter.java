/*
 * Reads a product option whose fields come entirely from one fragment. The __typename key is
 * captured first, then the object is rewound and parsed again by MenuNodeAdapter into a
 * ProductOptionsFragment. toJson reverses this by writing __typename and letting the same fragment
 * adapter add its fields to that object.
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
import java.io.IOException;

public final class TypenameWrapperAdapter implements Adapter<ProductWithVariantsFragment.Option> {
  private TypenameWrapperAdapter() {
  }

  public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();

  private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("__typename");

  @Override
  public ProductWithVariantsFragment.Option fromJson(JsonReader reader,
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
            ProductOptionsFragment productOptionsFragment = null;
            // The fragment reads its fields from the start of the same object
            reader.rewind();
            productOptionsFragment = MenuNodeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            // The fragment is parsed before this check, so a missing __typename shows up only
            // after the second pass, as a NullPointerException.
            Intrinsics.checkNotNull(__typename);
            return new ProductWithVariantsFragment.Option(
              __typename,
              productOptionsFragment);
          }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProductWithVariantsFragment.Option value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // The fragment is written with no null test, unlike the optional fragments in
    // ProductOrGroupingAdapter.
    MenuNodeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductOptionsFragment());
  }
}
