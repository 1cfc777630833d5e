/*
 * Maps a JSON object with a single "uri" string to TelevisionShows.ChannelLogo169Image and back.
 * The private constructor leaves INSTANCE as the only instance, and that instance holds no state.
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

public final class ImageUriAdapter2 implements Adapter<TelevisionShows.ChannelLogo169Image> {
  public static final ImageUriAdapter2 INSTANCE = new ImageUriAdapter2();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

  private ImageUriAdapter2() {
  }

  @Override
  public TelevisionShows.ChannelLogo169Image fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String uri = null;
    while (true) {
      // Position 0 in RESPONSE_NAMES is "uri"; any other value from selectName, such as the end of
      // the object, stops reading.
      int __index = reader.selectName(RESPONSE_NAMES);
      if (__index == 0) {
        uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        break;
      }
    }

    Intrinsics.checkNotNull(uri);
    return new TelevisionShows.ChannelLogo169Image(uri);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      TelevisionShows.ChannelLogo169Image value) throws IOException {
    // Only the key and value are written and the enclosing braces are left to the caller, which
    // mirrors fromJson reading inside an object that is already open.
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
