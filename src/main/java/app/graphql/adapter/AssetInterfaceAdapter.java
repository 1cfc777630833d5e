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
 * Handles the OnVideoStream branch: a __typename plus a VideoStreamAsset whose fields sit in the
 * same JSON object, not under a key of their own.
 */
public final class AssetInterfaceAdapter implements Adapter<SpotlightSwimlaneWidget.OnVideoStream> {
  public static final AssetInterfaceAdapter INSTANCE = new AssetInterfaceAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.d("__typename");

  private AssetInterfaceAdapter() {
  }

  @Override
  public SpotlightSwimlaneWidget.OnVideoStream fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    Intrinsics.f(reader, "reader");
    Intrinsics.f(customScalarAdapters, "customScalarAdapters");
    String __typename = null;
    // Only __typename is matched here. If it repeats, the later value replaces the earlier one.
    while (reader.V0(RESPONSE_NAMES) == 0) {
      __typename = Adapters.a.fromJson(reader, customScalarAdapters);
    }
    // Rewind so the fragment adapter reads the same object from the start.
    reader.Z0();
    VideoStreamAsset videoStreamAsset_Asset = ProgramAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    Intrinsics.c(__typename);
    return new SpotlightSwimlaneWidget.OnVideoStream(__typename, videoStreamAsset_Asset);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SpotlightSwimlaneWidget.OnVideoStream value) {
    Intrinsics.f(writer, "writer");
    Intrinsics.f(customScalarAdapters, "customScalarAdapters");
    Intrinsics.f(value, "value");
    writer.l1("__typename");
    Adapters.a.toJson(writer, customScalarAdapters, value.getTypename());
    // ProgramAdapter writes the asset's fields straight after __typename, in the same object, just
    // as fromJson reads both from one object.
    ProgramAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVideoStreamAsset());
  }
}
