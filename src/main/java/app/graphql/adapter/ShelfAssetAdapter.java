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
 * Maps a spotlight shelf onto SpotlightSwimlaneWidget: an id, a shelfStyle that may be missing,
 * and one asset.
 */
public final class ShelfAssetAdapter implements Adapter<SpotlightSwimlaneWidget> {
  public static final ShelfAssetAdapter INSTANCE = new ShelfAssetAdapter();

  /**
   * Positions give the case labels: id is 0, shelfStyle is 1, asset is 2. toJson writes the keys
   * in this order.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.l("id", "shelfStyle", "asset");

  private ShelfAssetAdapter() {
  }

  @Override
  public SpotlightSwimlaneWidget fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    Intrinsics.f(reader, "reader");
    Intrinsics.f(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String shelfStyle = null;
    SpotlightSwimlaneWidget.Asset asset = null;
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0:
          id = Adapters.a.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          shelfStyle = Adapters.i.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          // TileContentAdapter is wrapped identically in toJson; the two must stay in step.
          asset = Adapters.c(TileContentAdapter.INSTANCE, true)
              .fromJson(reader, customScalarAdapters);
          break;
        // Only id and asset are checked, so shelfStyle is passed on as read, possibly null.
        default:
          Intrinsics.c(id);
          Intrinsics.c(asset);
          return new SpotlightSwimlaneWidget(id, shelfStyle, asset);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SpotlightSwimlaneWidget value) {
    Intrinsics.f(writer, "writer");
    Intrinsics.f(customScalarAdapters, "customScalarAdapters");
    Intrinsics.f(value, "value");
    writer.l1("id");
    Adapters.a.toJson(writer, customScalarAdapters, value.getId());
    writer.l1("shelfStyle");
    Adapters.i.toJson(writer, customScalarAdapters, value.getShelfStyle());
    writer.l1("asset");
    Adapters.c(TileContentAdapter.INSTANCE, true)
        .toJson(writer, customScalarAdapters, value.getAsset());
  }
}
