/*
 * Converts a video-asset swimlane object between JSON and VideoAssetSwimlaneWidget through a
 * stateless shared INSTANCE. fromJson reads seven keys in any order: tileSize and orientation go
 * to RoleAdapter and ScopeAdapter, and each entry of assets goes to ItemWrapperAdapter. It then
 * checks the required keys before building the widget. toJson writes the same seven keys back in
 * RESPONSE_NAMES order, leaving the object braces to the caller.
 */
package app.graphql.adapter;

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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ShelfAdapter3 implements Adapter<VideoAssetSwimlaneWidget> {
  public static final ShelfAdapter3 INSTANCE = new ShelfAdapter3();

  /**
   * The position of each name here is its case number in fromJson; shelfStyle at index 5 is the
   * only optional key.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "displayTitles",
      "tileSize", "orientation", "shelfStyle", "assets"});

  private ShelfAdapter3() {
  }

  @Override
  public VideoAssetSwimlaneWidget fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String title = null;
    // A boxed Boolean, so an unseen displayTitles stays null and can be told apart from false.
    Boolean displayTitles = null;
    TileSize tileSize = null;
    ContentOrientation orientation = null;
    String shelfStyle = null;
    List<VideoAssetSwimlaneWidget.Asset> assets = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } break;
        case 1: {
          title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } break;
        case 2: {
          displayTitles = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        } break;
        case 3: {
          // tileSize is decoded into a TileSize by RoleAdapter, and orientation below into a
          // ContentOrientation by ScopeAdapter.
          tileSize = RoleAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        } break;
        case 4: {
          orientation = ScopeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        } break;
        case 5: {
          shelfStyle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        } break;
        case 6: {
          // Each list element is read through an ObjectAdapter with buffering turned on, so the
          // element object is buffered before ItemWrapperAdapter reads it. An empty JSON array
          // yields an empty list, which passes the check in default.
          assets = new ListAdapter<>(new ObjectAdapter<>(ItemWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        } break;
        default: {
          // Every field except shelfStyle must have been read, and a missing one throws
          // NullPointerException. For example, an object with every key but assets passes the
          // other checks and fails at the assets check.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(title);
          Intrinsics.checkNotNull(displayTitles);
          // Unboxed only after its null check, so the widget receives a primitive boolean.
          boolean displayTitles_value = displayTitles.booleanValue();
          Intrinsics.checkNotNull(tileSize);
          Intrinsics.checkNotNull(orientation);
          Intrinsics.checkNotNull(assets);
          return new VideoAssetSwimlaneWidget(id, title, displayTitles_value, tileSize, orientation,
              shelfStyle, assets);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VideoAssetSwimlaneWidget value) throws IOException {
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
    // A null shelfStyle is written as a JSON null, not left out.
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getShelfStyle());
    writer.name("assets");
    // Uses the same buffered ObjectAdapter as when reading, applied once per list element.
    new ListAdapter<>(new ObjectAdapter<>(ItemWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getAssets());
  }
}
