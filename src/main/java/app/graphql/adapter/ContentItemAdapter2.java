/*
 * Converts one ad-roll object of a GraphQL response to and from a TelevisionShows.AdRoll. fromJson
 * walks the object's keys and sends each known key to the scalar, enum or list adapter for that
 * field. It builds the AdRoll once no listed key remains. toJson writes the same nine keys back in
 * a fixed order. Product entries go to ProductAiredAdapter and the type enum to DataTypeAdapter;
 * the adapter keeps no per-call state, so the one shared INSTANCE can be reused.
 */
package app.graphql.adapter;

import app.graphql.schema.AdPodType;
import adapters.DataTypeAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContentItemAdapter2 implements Adapter<TelevisionShows.AdRoll> {
  private ContentItemAdapter2() {
  }

  /**
   * The only instance; the constructor is private, so every use goes through this field.
   */
  public static final ContentItemAdapter2 INSTANCE = new ContentItemAdapter2();

  /**
   * Key order matters: selectName returns a key's position in this list, and that position picks
   * the switch case below, so reordering entries without renumbering the cases would send values
   * to the wrong fields.
   */
  private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[] {
    "duration",
    "id",
    "index",
    "products",
    "vallarenId",
    "time",
    "title",
    "type",
    "uri"
  });

  @Override
  public TelevisionShows.AdRoll fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Double duration = null;
    String id = null;
    Integer index = null;
    List<TelevisionShows.Product> products = null;
    String vallarenId = null;
    Double time = null;
    String title = null;
    AdPodType type = null;
    String uri = null;
    // Loops until selectName reports no further listed key; each pass stores one field, and a key
    // that appears twice simply overwrites the earlier value.
    while (true) {
      int __index = reader.selectName(RESPONSE_KEYS) ;
      switch (__index) {
        case 0: {
            // duration, vallarenId, time and uri are optional and stay null when absent or null in
            // the response.
            duration = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
        case 1: {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
        case 2: {
            index = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
        case 3: {
            // Products is required: the list is read as a JSON array, each element as an
            // unbuffered object whose fields ProductAiredAdapter parses.
            products = new ListAdapter<>(new ObjectAdapter<>(ProductAiredAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
        case 4: {
            vallarenId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
        case 5: {
            time = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
        case 6: {
            title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
        case 7: {
            type = DataTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
          }
        case 8: {
            uri = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
        // Reached when the object has no more listed keys. The five required fields are checked
        // only here, after reading, so a response that omits id, index, products, title or type
        // fails with a NullPointerException instead of producing a partial AdRoll.
        default: {
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(index);
            Intrinsics.checkNotNull(products);
            Intrinsics.checkNotNull(title);
            Intrinsics.checkNotNull(type);
            return new TelevisionShows.AdRoll(
              duration,
              id,
              index,
              products,
              vallarenId,
              time,
              title,
              type,
              uri);
          }
      }
    }
  }

  /**
   * Writes fields only, leaving the enclosing object braces to the caller; every key is written,
   * including optional ones whose value is null, which the nullable adapters emit as JSON null.
   */
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      TelevisionShows.AdRoll value) throws IOException {
    writer.name("duration");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getDuration());
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("index");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getIndex());
    writer.name("products");
    new ListAdapter<>(new ObjectAdapter<>(ProductAiredAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProducts());
    writer.name("vallarenId");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getVallarenId());
    writer.name("time");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getTime());
    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    writer.name("type");
    DataTypeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
    writer.name("uri");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
