/*
 * Maps a video category JSON object that holds only an id string to
 * VideoAssetInterface.VideoCategory, and writes it back as a single id field.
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

public final class IdAdapter implements Adapter<VideoAssetInterface.VideoCategory> {
  public static final IdAdapter INSTANCE = new IdAdapter();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id");

  private IdAdapter() {
  }

  @Override
  public VideoAssetInterface.VideoCategory fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    while (true) {
      // selectName returns 0 only for "id". Any other result means no listed field is left, so the
      // loop ends and builds the category. If id never appeared, the null check throws rather than
      // returning a category with a null id.
      if (reader.selectName(RESPONSE_FIELDS) != 0) {
        Intrinsics.checkNotNull(id);
        return new VideoAssetInterface.VideoCategory(id);
      }
      // A repeated id key overwrites the earlier value, so the last one read wins.
      id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VideoAssetInterface.VideoCategory value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
  }
}
