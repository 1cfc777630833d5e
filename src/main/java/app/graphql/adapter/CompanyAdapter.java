/*
 * Reads and writes a PortalMenuItem as a JSON object with required "id", "title" and "code"
 * strings and an optional nested "image". fromJson fills one local per recognised field, in
 * whatever order they arrive, and builds the item once selectName stops matching. toJson writes
 * the four fields in list order and uses ImageUriAdapter for the image.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyAdapter implements Adapter<PortalMenuItem> {
  public static final CompanyAdapter INSTANCE = new CompanyAdapter();

  /**
   * The position of each name is its case number in fromJson, so reordering this list means
   * renumbering the switch.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "title", "code", "image");

  private CompanyAdapter() {
  }

  @Override
  public PortalMenuItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String title = null;
    String code = null;
    PortalMenuItem.Image image = null;
    while (true) {
      // Fields may arrive in any order, and a repeated field overwrites the value read earlier.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          // The nullable wrapper turns a JSON null into a null image, and ObjectAdapter opens and
          // closes the nested object around ImageUriAdapter, so that adapter sees only the image's
          // fields.
          image = new NullableAdapter<>(new ObjectAdapter<>(ImageUriAdapter.INSTANCE, false))
              .fromJson(reader, customScalarAdapters);
          break;
        default:
          // Any result outside 0 to 3 ends the object. If id, title or code was never seen, these
          // checks throw, while a missing image simply stays null.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(title);
          Intrinsics.checkNotNull(code);
          return new PortalMenuItem(id, title, code, image);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PortalMenuItem value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    writer.name("code");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCode());
    writer.name("image");
    // A null image is written as JSON null through the same wrapper used for reading, so the
    // "image" key is always present.
    new NullableAdapter<>(new ObjectAdapter<>(ImageUriAdapter.INSTANCE, false))
        .toJson(writer, customScalarAdapters, value.getImage());
  }
}
