/*
 * Converts the on-air product fragment between JSON and OnAirProductFragment. fromJson collects
 * channelCode through RegionAdapter and the nullable product through ProductOrGroupingAdapter,
 * accepting the fields in any order. It builds the fragment once the object yields no more listed
 * names. toJson writes both fields back in a fixed order with the same adapters.
 */
package app.graphql.adapter;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.TelevisionChannelCodeEnum;
import adapters.RegionAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class OnAirProductFragmentAdapter implements Adapter<OnAirProductFragment> {
  /**
   * The field is named instance in lower case, not INSTANCE as in the other adapters here, so
   * callers must use this exact name.
   */
  public static final OnAirProductFragmentAdapter instance = new OnAirProductFragmentAdapter();

  /**
   * Positions give the switch indices: 0 is channelCode and 1 is product.
   */
  private static final List<String> fieldNames = CollectionsKt.listOf(
      "channelCode",
      "product"
  );

  private OnAirProductFragmentAdapter() {
  }

  @Override
  public OnAirProductFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    TelevisionChannelCodeEnum channelCode = null;
    OnAirProductFragment.Product product = null;

    while (true) {
      int selectName = reader.selectName(fieldNames);

      switch (selectName) {
        case 0:
          channelCode = RegionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          // The true flag makes ObjectAdapter buffer the product object so the inner adapter can
          // read it more than once; NullableAdapter turns a JSON null into a null product.
          product = new NullableAdapter<>(new ObjectAdapter<>(ProductOrGroupingAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        default:
          // Only channelCode is required; a missing product is allowed and left null.
          Intrinsics.checkNotNull(channelCode);
          return new OnAirProductFragment(channelCode, product);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      OnAirProductFragment value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("channelCode");
    RegionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getChannelCode());
    writer.name("product");
    new NullableAdapter<>(new ObjectAdapter<>(ProductOrGroupingAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProduct());
  }
}
