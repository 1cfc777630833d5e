/*
 * Converts a TelevisionShows to and from a JSON object whose single required field, onAirShows, is
 * an array of objects. Each array element is read or written by BroadcastAdapter, wrapped in an
 * unbuffered ObjectAdapter inside a ListAdapter.
 */
package app.graphql.adapter;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class OnAirShowsAdapter2 implements Adapter<TelevisionShows> {
  public static final OnAirShowsAdapter2 INSTANCE = new OnAirShowsAdapter2();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("onAirShows");

  private OnAirShowsAdapter2() {
  }

  @Override
  public TelevisionShows fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List onAirShows = null;
    while (true) {
      // The loop runs until selectName returns -1, which skips the switch and reaches the break;
      // index 0 is the only field listed.
      switch (reader.selectName(RESPONSE_NAMES)) {
        // The writer builds the same adapter chain around BroadcastAdapter. Keep the two in step
        // when changing either one.
        case 0: onAirShows = new ListAdapter<>(new ObjectAdapter<>(BroadcastAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters); continue;
      }
      break;
    }
    // A missing onAirShows key leaves the list null and this check throws; an empty array still
    // passes as an empty list.
    Intrinsics.checkNotNull(onAirShows);
    return new TelevisionShows(onAirShows);
  }

  @Override
  public void toJson(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters,
      TelevisionShows value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the field name and the array are written here; the braces of the enclosing object come
    // from the caller.
    writer.name("onAirShows");
    new ListAdapter<>(new ObjectAdapter<>(BroadcastAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOnAirShows());
  }
}
