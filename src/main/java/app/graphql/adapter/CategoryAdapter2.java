/*
 * Converts a VideoSeries between its JSON form and the object through the Apollo Adapter
 * interface. fromJson pulls field names one at a time and sends each value to a string, nullable
 * string, KindAdapter list or StreamAdapter list parser, building the result only when no further
 * listed name is selected. toJson emits the same five fields in the same order. Neither method
 * begins or ends an object, so the caller supplies the enclosing braces.
 */
package app.graphql.adapter;

import adapters.KindAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter2 implements Adapter<SpotlightCarouselSwimlaneWidget.VideoSeries> {
  public static final CategoryAdapter2 INSTANCE = new CategoryAdapter2();

  /**
   * Each name's position here is its case number in fromJson's switch, so "id" is 0 and "streams"
   * is 4; reordering the list without reordering the cases would send values to the wrong field.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "description", "companyCodes", "streams"});

  private CategoryAdapter2() {
  }

  @Override
  public SpotlightCarouselSwimlaneWidget.VideoSeries fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String title = null;
    String description = null;
    // Each local stays null until its field is read; a field that appears twice keeps the later
    // value.
    List companyCodes = null;
    List<SpotlightCarouselSwimlaneWidget.Stream> streams = null;
    while (true) {
      // Index of the next field in RESPONSE_NAMES; any other value ends the object.
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;

        case 1:
          title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;

        case 2:
          // description goes through the nullable string adapter, so a JSON null is kept and this
          // field is not checked before construction.
          description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;

        case 3:
          companyCodes = new ListAdapter<>(KindAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
          break;

        case 4:
          streams = new ListAdapter<>(new ObjectAdapter<>(StreamAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;

        // Reached once selectName returns a value outside 0 to 4; checkNotNull throws
        // NullPointerException for whichever of id, title, companyCodes or streams was never read,
        // while description may still be null.
        default: {
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(title);
          Intrinsics.checkNotNull(companyCodes);
          Intrinsics.checkNotNull(streams);
          return new SpotlightCarouselSwimlaneWidget.VideoSeries(id, title, description, companyCodes, streams);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SpotlightCarouselSwimlaneWidget.VideoSeries value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    writer.name("description");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
    writer.name("companyCodes");
    new ListAdapter<>(KindAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getCompanyCodes());
    writer.name("streams");
    new ListAdapter<>(new ObjectAdapter<>(StreamAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStreams());
  }
}
