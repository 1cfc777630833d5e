/*
 * Maps a seven-field JSON object onto ContinueWatchingSwimlaneWidget and back. fromJson sends each
 * recognised field to the matching adapter: plain string and boolean adapters, RoleAdapter for the
 * TileSize, ScopeAdapter for the ContentOrientation, and a list of buffered FinancedPriceAdapter
 * objects for the assets. It checks every required value once selectName stops matching. toJson
 * writes the fields in the same order with the same adapters, so each direction reads what the
 * other writes.
 */
package app.graphql.adapter;

import kotlin.collections.CollectionsKt;
import adapters.RoleAdapter;
import adapters.ScopeAdapter;
import app.graphql.schema.ContentOrientation;
import app.graphql.schema.TileSize;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ShelfAdapter implements Adapter<ContinueWatchingSwimlaneWidget> {
  public static final ShelfAdapter INSTANCE = new ShelfAdapter();

  /**
   * Indices 0 to 6 of this list are the switch cases in fromJson, so adding a field means adding
   * both a name here and a case there.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "title", "displayTitles",
      "tileSize", "orientation", "shelfStyle", "assets");

  private ShelfAdapter() {
  }

  @Override
  public ContinueWatchingSwimlaneWidget fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String title = null;
    // This is held as a boxed Boolean so that null can mean the field was never read.
    Boolean displayTitles = null;
    TileSize tileSize = null;
    ContentOrientation orientation = null;
    String shelfStyle = null;
    List<ContinueWatchingSwimlaneWidget.Asset> assets = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          displayTitles = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          // RoleAdapter produces the TileSize value and ScopeAdapter below produces the
          // ContentOrientation. toJson uses the same pair for the reverse direction.
          tileSize = RoleAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          orientation = ScopeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        case 5:
          // shelfStyle is the only field read with a nullable adapter and is not checked in the
          // default branch, so it may be absent or JSON null.
          shelfStyle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 6:
          // Each array element is a nested object handled by FinancedPriceAdapter. Because
          // buffered is true, ObjectAdapter reads each element into memory before the inner
          // adapter runs, which lets that adapter rewind within it. An empty array gives an empty
          // list, which passes the later null check.
          assets = new ListAdapter<>(new ObjectAdapter<>(FinancedPriceAdapter.INSTANCE, true))
              .fromJson(reader, customScalarAdapters);
          break;
        default:
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(title);
          Intrinsics.checkNotNull(displayTitles);
          // Unboxing is reached only after the null check above, so a missing displayTitles fails
          // at that check.
          boolean b = displayTitles;
          Intrinsics.checkNotNull(tileSize);
          Intrinsics.checkNotNull(orientation);
          Intrinsics.checkNotNull(assets);
          // For an object carrying every field except shelfStyle, with "assets": [], this builds a
          // widget whose shelfStyle is null and whose asset list is empty.
          return new ContinueWatchingSwimlaneWidget(id, title, b, tileSize, orientation,
              shelfStyle, assets);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ContinueWatchingSwimlaneWidget value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    writer.name("displayTitles");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getDisplayTitles());
    writer.name("tileSize");
    RoleAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getTileSize());
    writer.name("orientation");
    ScopeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOrientation());
    writer.name("shelfStyle");
    // A null shelfStyle is written as JSON null rather than left out, so the "shelfStyle" key
    // always appears in the output.
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getShelfStyle());
    writer.name("assets");
    new ListAdapter<>(new ObjectAdapter<>(FinancedPriceAdapter.INSTANCE, true))
        .toJson(writer, customScalarAdapters, value.getAssets());
  }
}
