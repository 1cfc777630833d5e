/*
 * Maps a JSON object with one required string field, name, to a VideoAssetDetails.Badge and back,
 * using the shared INSTANCE. The read loop keeps the last name it sees and needs one to be
 * present.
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

public final class NameAdapter3 implements Adapter<VideoAssetDetails.Badge> {
  public static final NameAdapter3 INSTANCE = new NameAdapter3();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name");

  private NameAdapter3() {
  }

  @Override
  public VideoAssetDetails.Badge fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String name = null;
    while (true) {
      // Case 0 is the only listed field; when selectName returns -1 the switch does nothing and
      // the following break ends the loop.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
      }
      break;
    }
    // For input such as {} the name stays null and this check throws, so a Badge is never built
    // with a null name.
    Intrinsics.checkNotNull(name);
    return new VideoAssetDetails.Badge(name);
  }

  @Override
  public void toJson(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters,
      VideoAssetDetails.Badge value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the field and its value are written; opening and closing the surrounding object is up
    // to the caller.
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
  }
}
