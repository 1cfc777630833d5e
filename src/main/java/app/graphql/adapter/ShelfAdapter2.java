/*
 * Parses and writes a shelf widget as a PortalWidget: whether titles show, tile size, orientation,
 * an optional style string and the list of items. fromJson collects the five keys in any order. It
 * converts tileSize with RoleAdapter and orientation with ScopeAdapter, and hands each item to
 * ItemAdapter inside a buffered object. toJson writes the keys back in list order, and only
 * shelfStyle may be null.
 */
package app.graphql.adapter;

import app.graphql.schema.ContentOrientation;
import app.graphql.schema.TileSize;
import adapters.RoleAdapter;
import adapters.ScopeAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ShelfAdapter2 implements Adapter<PortalWidget> {
  private ShelfAdapter2() {
  }

  public static final ShelfAdapter2 INSTANCE = new ShelfAdapter2();

  /**
   * Positions 0 to 4 in this list match the switch cases in fromJson, so order and case numbers
   * must change together.
   */
  private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[] {
    "displayTitles",
    "tileSize",
    "orientation",
    "shelfStyle",
    "items"
  });

  @Override
  public PortalWidget fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Boolean displayTitles = null;
    TileSize tileSize = null;
    ContentOrientation orientation = null;
    String shelfStyle = null;
    List<PortalWidget.Item> items = null;
    while (true) {
      int __index = reader.selectName(RESPONSE_KEYS) ;
      switch (__index) {
        case 0: {
            displayTitles = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
        case 1: {
            tileSize = RoleAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
          }
        case 2: {
            orientation = ScopeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
          }
        case 3: {
            shelfStyle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
        case 4: {
            // Each item object is read into a buffer before ItemAdapter parses its fields, so that
            // adapter may go back to the item's start.
            items = new ListAdapter<>(new ObjectAdapter<>(ItemAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
        // displayTitles, tileSize, orientation and items are required; the first of them still
        // null throws a NullPointerException here instead of yielding a partial widget.
        default: {
            Intrinsics.checkNotNull(displayTitles);
            Intrinsics.checkNotNull(tileSize);
            Intrinsics.checkNotNull(orientation);
            Intrinsics.checkNotNull(items);
            return new PortalWidget(
              displayTitles,
              tileSize,
              orientation,
              shelfStyle,
              items);
          }
      }
    }
  }

  /**
   * Every key is written, shelfStyle as JSON null when it has no value, with the object braces
   * left to the caller.
   */
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PortalWidget value) throws IOException {
    writer.name("displayTitles");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getDisplayTitles());
    writer.name("tileSize");
    RoleAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getTileSize());
    writer.name("orientation");
    ScopeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOrientation());
    writer.name("shelfStyle");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getShelfStyle());
    writer.name("items");
    new ListAdapter<>(new ObjectAdapter<>(ItemAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getItems());
  }
}
