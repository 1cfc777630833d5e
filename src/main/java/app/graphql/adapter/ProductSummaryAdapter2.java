/*
 * Converts an OnAirShowSwimlaneWidget.Host, with a required id and name and an optional image, to
 * and from JSON. fromJson reads names in a loop, dispatches each by its position in
 * RESPONSE_NAMES, and builds the host once no listed name remains. toJson writes id, image and
 * name in that order. The image object is parsed and written by UriWrapperAdapter2, wrapped in
 * NullableAdapter and ObjectAdapter.
 */
package app.graphql.adapter;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ProductSummaryAdapter2 implements Adapter<OnAirShowSwimlaneWidget.Host> {
  public static final ProductSummaryAdapter2 INSTANCE = new ProductSummaryAdapter2();

  /**
   * Index 0 is id, 1 is image and 2 is name; the switch cases in fromJson depend on this order.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "image", "name"});

  private ProductSummaryAdapter2() {
  }

  @Override
  public OnAirShowSwimlaneWidget.Host fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    OnAirShowSwimlaneWidget.Image image = null;
    String name = null;
    while (true) {
      // Index of the next field in RESPONSE_NAMES; any other value ends the object.
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;

        case 1:
          // NullableAdapter turns a JSON null into a null image; otherwise ObjectAdapter hands the
          // object to UriWrapperAdapter2.
          image = new NullableAdapter<>(new ObjectAdapter<>(UriWrapperAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;

        case 2:
          name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;

        // id and name must have been read, or checkNotNull throws NullPointerException; image is
        // passed on even when null.
        default: {
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(name);
          return new OnAirShowSwimlaneWidget.Host(id, image, name);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      OnAirShowSwimlaneWidget.Host value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("image");
    // A null image is written as a JSON null by NullableAdapter.
    new NullableAdapter<>(new ObjectAdapter<>(UriWrapperAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getImage());
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
  }
}
