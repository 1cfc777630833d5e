/*
 * fromJson scans the object once for __typename, rewinds, and then lets VideoDetailsAdapter read
 * the whole object again into a VideoAssetInterface, so the reader must support rewind. In toJson
 * the fragment gets no enclosing name, so its fields sit in the same object as __typename.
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

/**
 * Reads and writes VideoAssetSwimlaneWidget.Asset as __typename plus the fields
 * VideoDetailsAdapter handles. The read and write orders mirror each other and must change
 * together.
 */
public final class ItemWrapperAdapter implements Adapter<VideoAssetSwimlaneWidget.Asset> {
  public static final ItemWrapperAdapter INSTANCE = new ItemWrapperAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override public VideoAssetSwimlaneWidget.Asset fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;
    // selectName returns 0 only for __typename; any other result means no listed name remains.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Without this rewind VideoDetailsAdapter would start at the end of the object and see none of
    // its fields.
    reader.rewind();
    VideoAssetInterface videoAssetInterface =
        VideoDetailsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // __typename is required, but the check comes after the fragment read, so a missing one fails
    // only at this point.
    Intrinsics.checkNotNull(typename);
    return new VideoAssetSwimlaneWidget.Asset(
        typename, videoAssetInterface);
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VideoAssetSwimlaneWidget.Asset value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    VideoDetailsAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVideoAssetInterface());
  }

  private ItemWrapperAdapter() {
  }
}
