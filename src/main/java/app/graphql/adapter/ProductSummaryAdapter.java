/*
 * Reads and writes TelevisionShows.HostSummary, where id and name are required strings and image
 * is an optional nested object whose fields UriAdapter4 handles. fromJson accepts the keys in any
 * order and builds the summary after the loop; toJson writes them in the fixed order id, image,
 * name.
 */
package app.graphql.adapter;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ProductSummaryAdapter implements Adapter<TelevisionShows.HostSummary> {
  public static final ProductSummaryAdapter INSTANCE = new ProductSummaryAdapter();

  /**
   * The array order decides selectName's result: 0 is id, 1 is image and 2 is name.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "image", "name"});

  private ProductSummaryAdapter() {
  }

  @Override
  public TelevisionShows.HostSummary fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String id = null;
    TelevisionShows.HostSummaryImage image = null;
    String name = null;
    while (true) {
      int __index = reader.selectName(RESPONSE_NAMES);
      if (__index == 0) {
        id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (__index == 1) {
        // NullableAdapter turns a JSON null into a null image. Otherwise ObjectAdapter opens the
        // nested object, has UriAdapter4 read inside it without buffering, and closes it.
        image = new NullableAdapter<>(new ObjectAdapter<>(UriAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      } else if (__index == 2) {
        name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        break;
      }
    }

    // A missing id or name throws NullPointerException here; a missing image is allowed and stays
    // null.
    Intrinsics.checkNotNull(id);
    Intrinsics.checkNotNull(name);
    return new TelevisionShows.HostSummary(id, image, name);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      TelevisionShows.HostSummary value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("image");
    // Uses the same wrapping as fromJson, so a null image is written as JSON null and a present
    // one as a nested object.
    new NullableAdapter<>(new ObjectAdapter<>(UriAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getImage());
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
  }
}
