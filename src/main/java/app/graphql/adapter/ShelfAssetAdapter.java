/*
 * Converts a JSON object with "id", an optional "shelfStyle" and a nested "asset" into a
 * SpotlightSwimlaneWidget and back. The nested asset goes through TileContentAdapter inside a
 * buffered ObjectAdapter, so that adapter may rewind over the asset's fields. toJson follows the
 * same field order and adapters as the read side.
 */
package app.graphql.adapter;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ShelfAssetAdapter implements Adapter<SpotlightSwimlaneWidget> {
  public static final ShelfAssetAdapter INSTANCE = new ShelfAssetAdapter();

  /**
   * The case numbers in fromJson follow this order: 0 is id, 1 is shelfStyle and 2 is asset.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "shelfStyle", "asset");

  private ShelfAssetAdapter() {
  }

  @Override
  public SpotlightSwimlaneWidget fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String shelfStyle = null;
    SpotlightSwimlaneWidget.Asset asset = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          // NullableStringAdapter accepts JSON null, and shelfStyle is left out of the final
          // checks, so a missing or null style gives a widget with a null shelfStyle.
          shelfStyle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          // Because buffered is true, the whole asset object is read into memory before
          // TileContentAdapter parses it, which lets an inner adapter go back over it as
          // AssetInterfaceAdapter does with rewind.
          asset = new ObjectAdapter<>(TileContentAdapter.INSTANCE, true)
              .fromJson(reader, customScalarAdapters);
          break;
        default:
          // Only id and asset are required, and if either field never appeared these checks throw.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(asset);
          return new SpotlightSwimlaneWidget(id, shelfStyle, asset);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SpotlightSwimlaneWidget value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("shelfStyle");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getShelfStyle());
    writer.name("asset");
    new ObjectAdapter<>(TileContentAdapter.INSTANCE, true)
        .toJson(writer, customScalarAdapters, value.getAsset());
  }
}
