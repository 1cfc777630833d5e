package app.graphql.adapter;

import app.collections.CollectionsKt;
import adapters.RoleAdapter;
import adapters.ScopeAdapter;
import app.graphql.schema.ContentOrientation;
import app.graphql.schema.TileSize;
import graphql.execution.Adapter;
import graphql.execution.Adapters;
import graphql.execution.CustomScalarAdapters;
import g2.JsonReader;
import g2.JsonWriter;
import java.util.List;
import mj.Intrinsics;

/**
 * Maps a shelf object onto ContinueWatchingSwimlaneWidget. TileSize goes through RoleAdapter and
 * ContentOrientation through ScopeAdapter, in both directions.
 */
public final class ShelfAdapter implements Adapter<ContinueWatchingSwimlaneWidget> {
  public static final ShelfAdapter INSTANCE = new ShelfAdapter();

  /**
   * Each name's position here is its case number in fromJson, from id at 0 to assets at 6. Reorder
   * both together. toJson also writes the keys in this order.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.l("id", "title", "displayTitles",
      "tileSize", "orientation", "shelfStyle", "assets");

  private ShelfAdapter() {
  }

  @Override
  public ContinueWatchingSwimlaneWidget fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    Intrinsics.f(reader, "reader");
    Intrinsics.f(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String title = null;
    Boolean displayTitles = null;
    TileSize tileSize = null;
    ContentOrientation orientation = null;
    String shelfStyle = null;
    List<ContinueWatchingSwimlaneWidget.Asset> assets = null;
    // Repeats until V0 returns a value other than 0 to 6; the default branch then builds the
    // result.
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0:
          id = Adapters.a.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          title = Adapters.a.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          displayTitles = Adapters.f.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          tileSize = RoleAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          orientation = ScopeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        case 5:
          shelfStyle = Adapters.i.fromJson(reader, customScalarAdapters);
          break;
        case 6:
          // The same composed adapter around FinancedPriceAdapter is used in toJson, so change
          // both together.
          assets = Adapters.a(Adapters.c(FinancedPriceAdapter.INSTANCE, true))
              .fromJson(reader, customScalarAdapters);
          break;
        // Every field except shelfStyle goes through Intrinsics.c before construction. shelfStyle
        // can therefore stay null when its key is absent.
        default:
          Intrinsics.c(id);
          Intrinsics.c(title);
          Intrinsics.c(displayTitles);
          // The checked displayTitles is unboxed to the primitive boolean that the constructor
          // takes.
          boolean b = displayTitles;
          Intrinsics.c(tileSize);
          Intrinsics.c(orientation);
          Intrinsics.c(assets);
          return new ContinueWatchingSwimlaneWidget(id, title, b, tileSize, orientation,
              shelfStyle, assets);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ContinueWatchingSwimlaneWidget value) {
    Intrinsics.f(writer, "writer");
    Intrinsics.f(customScalarAdapters, "customScalarAdapters");
    Intrinsics.f(value, "value");
    writer.l1("id");
    Adapters.a.toJson(writer, customScalarAdapters, value.getId());
    writer.l1("title");
    Adapters.a.toJson(writer, customScalarAdapters, value.getTitle());
    writer.l1("displayTitles");
    Adapters.f.toJson(writer, customScalarAdapters, value.getDisplayTitles());
    writer.l1("tileSize");
    RoleAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getTileSize());
    writer.l1("orientation");
    ScopeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOrientation());
    writer.l1("shelfStyle");
    Adapters.i.toJson(writer, customScalarAdapters, value.getShelfStyle());
    writer.l1("assets");
    Adapters.a(Adapters.c(FinancedPriceAdapter.INSTANCE, true))
        .toJson(writer, customScalarAdapters, value.getAssets());
  }
}
