/*
 * Reads and writes the TelevisionQueryTelevision object, which combines its __typename with fields
 * that OnAirShowsAdapter2 parses into a TelevisionShows value. fromJson first scans for
 * __typename, rewinds, and then lets OnAirShowsAdapter2 read the same object from the start.
 * toJson writes __typename and then the fragment's fields into the same object.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.graphql.adapter.OnAirShowsAdapter2;
import app.graphql.adapter.TelevisionShows;
import app.graphql.model.TelevisionQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameAdapter2 implements Adapter<TelevisionQuery.TelevisionQueryTelevision> {
  public static final TypenameAdapter2 INSTANCE = new TypenameAdapter2();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

  private TypenameAdapter2() {
  }

  @Override
  public TelevisionQuery.TelevisionQueryTelevision fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;

    // Only index 0 keeps the loop going, so the scan stops at the first result other than
    // __typename.
    while(reader.selectName(FIELD_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    // Go back to the start of the object so the fragment adapter reads it again
    reader.rewind();
    TelevisionShows televisionShows = (TelevisionShows)OnAirShowsAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
    // __typename is required. Because checkNotNull runs after the fragment read, a missing
    // typename is reported only once OnAirShowsAdapter2 has also parsed the object.
    Intrinsics.checkNotNull(typename);
    return new TelevisionQuery.TelevisionQueryTelevision(typename, televisionShows);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      TelevisionQuery.TelevisionQueryTelevision value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    OnAirShowsAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getTelevisionShows());
  }
}
