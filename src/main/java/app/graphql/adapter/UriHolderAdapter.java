/*
 * Reads and writes VideoStreamAsset.LandscapeImage as a JSON object whose only field is a required
 * "uri" string. The read loop consumes "uri" each time selectName returns 0, so a repeated key
 * leaves the last value, and it stops at the first other result. The write side emits "uri"
 * followed by the string.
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

public final class UriHolderAdapter implements Adapter<VideoStreamAsset.LandscapeImage> {
  public static final UriHolderAdapter INSTANCE = new UriHolderAdapter();

  private static final List<String> fieldNames = CollectionsKt.listOf("uri");

  private UriHolderAdapter() {
  }

  @Override
  public VideoStreamAsset.LandscapeImage fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String uri = null;
    while (reader.selectName(fieldNames) == 0) {
      uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // If the object held no "uri", Intrinsics.checkNotNull throws NullPointerException and no
    // LandscapeImage is built.
    Intrinsics.checkNotNull(uri);
    return new VideoStreamAsset.LandscapeImage(uri);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VideoStreamAsset.LandscapeImage value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The field name is written before its value, the order JsonWriter expects inside an object.
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
