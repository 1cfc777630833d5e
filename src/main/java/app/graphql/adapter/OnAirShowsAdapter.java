/*
 * Reads and writes the top-level preview widget data. Its only field, onAirShows, is an array of
 * show objects, each handled by OnAirShowAdapter.
 */
package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class OnAirShowsAdapter implements Adapter<OnAirShowPreviewWidget> {
  public static final OnAirShowsAdapter INSTANCE = new OnAirShowsAdapter();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("onAirShows");

  private OnAirShowsAdapter() {
  }

  @Override
  public OnAirShowPreviewWidget fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    java.util.List<app.graphql.adapter.OnAirShowPreviewWidget.OnAirShow> onAirShows = null;
    while (true) {
      // Only index 0, the onAirShows key, is read; any other result ends the loop. The list is
      // required, so a payload without onAirShows throws on the null check. An empty array gives
      // an empty list and succeeds.
      if (reader.selectName(RESPONSE_FIELDS) != 0) {
        Intrinsics.checkNotNull(onAirShows);
        return new OnAirShowPreviewWidget(onAirShows);
      }
      // Each element of the array is read as a nested object by OnAirShowAdapter. A repeated
      // onAirShows key replaces the earlier list.
      onAirShows = new ListAdapter<>(new ObjectAdapter<>(OnAirShowAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      OnAirShowPreviewWidget value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("onAirShows");
    // Writing mirrors reading, with one nested object per show inside the onAirShows array.
    new ListAdapter<>(new ObjectAdapter<>(OnAirShowAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOnAirShows());
  }
}
