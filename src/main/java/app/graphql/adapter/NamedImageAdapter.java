/*
 * Converts OnAirShowPreviewWidget.Host to and from a three-key JSON object. id and name are
 * required strings, and image is an optional object handled by DefaultImageAdapter. fromJson
 * collects the keys in any order and builds the Host once no known key is left. toJson writes id,
 * image and name in that order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Reads and writes OnAirShowPreviewWidget.Host. It keeps no instance state, so INSTANCE is shared.
 */
public final class NamedImageAdapter implements Adapter<OnAirShowPreviewWidget.Host> {
  public static final NamedImageAdapter INSTANCE = new NamedImageAdapter();

  /**
   * Positions match the switch cases: "id" is 0, "image" is 1 and "name" is 2.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "image", "name");

  private NamedImageAdapter() {
  }

  @Override
  public OnAirShowPreviewWidget.Host fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    String id = null;
    OnAirShowPreviewWidget.Image image = null;
    String name = null;

    while (true) {
      // selectName skips unknown keys and returns -1 at the end of the object, which reaches
      // default.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          // NullableAdapter yields null for a JSON null. Otherwise DefaultImageAdapter reads the
          // nested object, which ObjectAdapter enters and leaves around it.
          image = (OnAirShowPreviewWidget.Image)new NullableAdapter<>(new ObjectAdapter<>(DefaultImageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 2: {
          name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        // id and name must have been read, or NullPointerException is thrown. image may still be
        // null and is passed on as it is.
        default: {
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(name);
          return new OnAirShowPreviewWidget.Host(id, image, name);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAirShowPreviewWidget.Host value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("image");
    new NullableAdapter<>(new ObjectAdapter<>(DefaultImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getImage());
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
  }
}
