package app.graphql.adapter;

import adapters.RoleAdapter;
import adapters.ScopeAdapter;
import app.graphql.schema.ContentOrientation;
import app.graphql.schema.TileSize;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfAdapter3 implements b_2<VideoAssetSwimlaneWidget> {
  public static final ShelfAdapter3 INSTANCE = new ShelfAdapter3();

  /**
   * Case labels in b are positions in this list, from id at 0 to assets at 6. Inserting or
   * reordering a name shifts every later case, and the switch must change with it.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "displayTitles",
      "tileSize", "orientation", "shelfStyle", "assets"});

  private ShelfAdapter3() {
  }

  @Override
  public VideoAssetSwimlaneWidget b(f_2 reader, z_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String title = null;
    Boolean displayTitles = null;
    TileSize tileSize = null;
    ContentOrientation orientation = null;
    String shelfStyle = null;
    List<VideoAssetSwimlaneWidget.Asset> assets = null;
    // Each case only stores its value, so if an index comes back twice the later value wins. The
    // widget is built once an index outside 0..6 arrives.
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: {
          id = d_2.a.b(reader, customScalarAdapters);
        } break;
        case 1: {
          title = d_2.a.b(reader, customScalarAdapters);
        } break;
        case 2: {
          displayTitles = d_2.f.b(reader, customScalarAdapters);
        } break;
        case 3: {
          tileSize = RoleAdapter.INSTANCE.b(reader, customScalarAdapters);
        } break;
        case 4: {
          orientation = ScopeAdapter.INSTANCE.b(reader, customScalarAdapters);
        } break;
        case 5: {
          shelfStyle = d_2.i.b(reader, customScalarAdapters);
        } break;
        case 6: {
          assets = d_2.a(d_2.c(ItemWrapperAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
        } break;
        default: {
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(title);
          // This is checked before unboxing, so a missing displayTitles fails here rather than
          // inside booleanValue.
          Intrinsics.checkNotNull(displayTitles);
          boolean displayTitles_value = displayTitles.booleanValue();
          Intrinsics.checkNotNull(tileSize);
          Intrinsics.checkNotNull(orientation);
          Intrinsics.checkNotNull(assets);
          // shelfStyle is the only field not null-checked, so the widget may hold a null
          // shelfStyle.
          return new VideoAssetSwimlaneWidget(id, title, displayTitles_value, tileSize, orientation,
              shelfStyle, assets);
        }
      }
    }
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      VideoAssetSwimlaneWidget value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Keys are written in RESPONSE_NAMES order. Each field uses the same adapter as its case in b,
    // so change both sides together.
    writer.l1("id");
    d_2.a.a(writer, customScalarAdapters, value.getId());
    writer.l1("title");
    d_2.a.a(writer, customScalarAdapters, value.getTitle());
    writer.l1("displayTitles");
    d_2.f.a(writer, customScalarAdapters, value.getDisplayTitles());
    writer.l1("tileSize");
    RoleAdapter.INSTANCE.a(writer, customScalarAdapters, value.getTileSize());
    writer.l1("orientation");
    ScopeAdapter.INSTANCE.a(writer, customScalarAdapters, value.getOrientation());
    writer.l1("shelfStyle");
    d_2.i.a(writer, customScalarAdapters, value.getShelfStyle());
    writer.l1("assets");
    d_2.a(d_2.c(ItemWrapperAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getAssets());
  }
}
