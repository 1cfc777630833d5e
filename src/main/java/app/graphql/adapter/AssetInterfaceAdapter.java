/*
 * Converts a JSON object into SpotlightSwimlaneWidget.OnVideoStream and back. Reading first
 * collects "__typename", then rewinds and hands the same object to ProgramAdapter, which builds
 * the VideoStreamAsset. Writing emits the type name and then passes the writer to ProgramAdapter
 * for the asset.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AssetInterfaceAdapter implements Adapter<SpotlightSwimlaneWidget.OnVideoStream> {
  public static final AssetInterfaceAdapter INSTANCE = new AssetInterfaceAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private AssetInterfaceAdapter() {
  }

  @Override
  public SpotlightSwimlaneWidget.OnVideoStream fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String __typename = null;
    // The loop runs only while selectName reports index 0, the "__typename" field, and any other
    // result ends it; a repeated "__typename" keeps its last value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Rewind so the fragment adapter reads the same object from the start.
    reader.rewind();
    // This relies on the reader supporting rewind, because ProgramAdapter reads the object again
    // from its start.
    VideoStreamAsset videoStreamAsset_Asset = ProgramAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // A response without "__typename" leaves the local null, so this check throws and the field is
    // in effect required.
    Intrinsics.checkNotNull(__typename);
    return new SpotlightSwimlaneWidget.OnVideoStream(__typename, videoStreamAsset_Asset);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SpotlightSwimlaneWidget.OnVideoStream value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // No field name is written before this call, because ProgramAdapter writes into the same
    // object that already holds "__typename", mirroring the rewind on the read side.
    ProgramAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVideoStreamAsset());
  }
}
