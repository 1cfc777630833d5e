/*
 * Reads VideoAssetInterface.OnVideoStream by scanning for __typename and then rewinding, so
 * ProgramAdapter reads the whole same object as a VideoStreamAsset. toJson writes __typename and
 * then the asset's fields into that one object.
 */
package app.graphql.adapter;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameFragmentAdapter2 implements Adapter<VideoAssetInterface.OnVideoStream> {
  public static final TypenameFragmentAdapter2 INSTANCE = new TypenameFragmentAdapter2();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private TypenameFragmentAdapter2() {
  }

  @Override
  public VideoAssetInterface.OnVideoStream fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;
    while (true) {
      int __index = reader.selectName(RESPONSE_NAMES);
      if (__index == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        break;
      }
    }


    // Rewinding is needed because the loop has already consumed __typename; without it
    // ProgramAdapter would see only the fields left after the loop stopped.
    reader.rewind();
    VideoStreamAsset asset = ProgramAdapter.INSTANCE.fromJson(reader, customScalarAdapters);

    // This check runs only after the asset is read, so a missing __typename fails once
    // ProgramAdapter has finished.
    Intrinsics.checkNotNull(typename);
    return new VideoAssetInterface.OnVideoStream(typename, asset);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VideoAssetInterface.OnVideoStream value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // There is no nested key: the asset's fields go straight into the current object, next to
    // __typename.
    ProgramAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAsset());
  }
}
