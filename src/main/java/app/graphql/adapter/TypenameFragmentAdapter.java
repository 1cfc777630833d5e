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
 * Reads __typename and the fragment fields from one and the same JSON object.
 */
public final class TypenameFragmentAdapter implements Adapter<StreamContainer.Stream> {
  public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();

  private static final List<String> fieldNames = CollectionsKt.listOf("__typename");

  private TypenameFragmentAdapter() {
  }

  @Override
  public StreamContainer.Stream fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Only __typename is selected in this pass; the rest of the object is left for the fragment
    // pass.
    while (reader.selectName(fieldNames) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    // Read the same object again for the fragment fields.
    reader.rewind();
    // The fragment pass runs before the typename check, so a missing __typename is reported only
    // after this read completes.
    VideoStreamAsset videoStreamAsset = ProgramAdapter.INSTANCE.fromJson(reader, customScalarAdapters);

    Intrinsics.checkNotNull(typename);
    return new StreamContainer.Stream(typename, videoStreamAsset);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      StreamContainer.Stream value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");

    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());

    // Fragment fields go into the same object right after __typename, with no nested key,
    // mirroring the single-object read.
    ProgramAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVideoStreamAsset());
  }
}
