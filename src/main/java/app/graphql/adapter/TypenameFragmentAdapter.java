/*
 * Converts SpotlightSwimlaneWidget.Stream, which holds a __typename and a VideoStreamAsset.
 * fromJson reads the object twice: first for __typename, then, after a rewind, through
 * ProgramAdapter for the asset fields. toJson writes the typename and then lets ProgramAdapter add
 * the asset's fields to the same JSON object.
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
import java.io.IOException;

public final class TypenameFragmentAdapter implements Adapter<SpotlightSwimlaneWidget.Stream> {
  public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();

  private static final List<String> fieldNames = CollectionsKt.listOf("__typename");

  private TypenameFragmentAdapter() {
  }

  @Override
  public SpotlightSwimlaneWidget.Stream fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Loops while the next listed name is __typename and keeps the last value seen.
    while (reader.selectName(fieldNames) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    // Read the same object again for the fragment fields.
    reader.rewind();
    // Unlike ItemAdapter, this checks no type condition, so the asset is read whatever the
    // typename is.
    VideoStreamAsset videoStreamAsset = ProgramAdapter.INSTANCE.fromJson(reader, customScalarAdapters);

    // Checked only after the asset is read, so a missing __typename still throws, but not until
    // ProgramAdapter has finished.
    Intrinsics.checkNotNull(typename);
    return new SpotlightSwimlaneWidget.Stream(typename, videoStreamAsset);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SpotlightSwimlaneWidget.Stream value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");

    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());

    // No field name is written first; ProgramAdapter's output goes into the same object that
    // already holds __typename.
    ProgramAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVideoStreamAsset());
  }
}
