package app.graphql.adapter;

import app.collections.CollectionsKt;
import graphql.execution.Adapter;
import graphql.execution.Adapters;
import graphql.execution.CustomScalarAdapters;
import g2.JsonReader;
import g2.JsonWriter;
import java.util.List;
import mj.Intrinsics;

/**
 * Maps a menu item onto PortalMenuItem: three string fields and an image that may be missing.
 */
public final class CompanyAdapter implements Adapter<PortalMenuItem> {
  public static final CompanyAdapter INSTANCE = new CompanyAdapter();

  /**
   * A name's index in this list is its case label in fromJson. toJson writes the same four keys in
   * this order.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.l("id", "title", "code", "image");

  private CompanyAdapter() {
  }

  @Override
  public PortalMenuItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.f(reader, "reader");
    Intrinsics.f(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String title = null;
    String code = null;
    PortalMenuItem.Image image = null;
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0:
          id = Adapters.a.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          title = Adapters.a.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          code = Adapters.a.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          // ImageUriAdapter is wrapped exactly as in toJson; keep the two wrappings identical so
          // written items read back.
          image = Adapters.b(Adapters.d(ImageUriAdapter.INSTANCE, false, 1, null))
              .fromJson(reader, customScalarAdapters);
          break;
        // image is left out of the Intrinsics.c checks, so it is null when the key is absent.
        default:
          Intrinsics.c(id);
          Intrinsics.c(title);
          Intrinsics.c(code);
          return new PortalMenuItem(id, title, code, image);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PortalMenuItem value) {
    Intrinsics.f(writer, "writer");
    Intrinsics.f(customScalarAdapters, "customScalarAdapters");
    Intrinsics.f(value, "value");
    writer.l1("id");
    Adapters.a.toJson(writer, customScalarAdapters, value.getId());
    writer.l1("title");
    Adapters.a.toJson(writer, customScalarAdapters, value.getTitle());
    writer.l1("code");
    Adapters.a.toJson(writer, customScalarAdapters, value.getCode());
    writer.l1("image");
    Adapters.b(Adapters.d(ImageUriAdapter.INSTANCE, false, 1, null))
        .toJson(writer, customScalarAdapters, value.getImage());
  }
}
