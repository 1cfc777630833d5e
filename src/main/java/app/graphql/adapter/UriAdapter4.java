/*
 * Maps an image JSON object with a single uri string to TelevisionShows.HostSummaryImage, and
 * writes it back as one uri field.
 */
package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UriAdapter4 implements Adapter<TelevisionShows.HostSummaryImage> {
  public static final UriAdapter4 INSTANCE = new UriAdapter4();

  /**
   * The list has a single entry, so a selectName result of 0 means uri and anything else means no
   * listed field is left.
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("uri");

  private UriAdapter4() {
  }

  @Override
  public TelevisionShows.HostSummaryImage fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String uri = null;
    while (true) {
      // The uri is required: an object without it leaves uri null, and this check throws. A
      // repeated uri key keeps the last value read.
      if (reader.selectName(RESPONSE_FIELDS) != 0) {
        Intrinsics.checkNotNull(uri);
        return new TelevisionShows.HostSummaryImage(uri);
      }
      uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      TelevisionShows.HostSummaryImage value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Writes only the name and value, inside an object the caller has already opened.
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
