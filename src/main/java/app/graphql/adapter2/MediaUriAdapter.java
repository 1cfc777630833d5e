/*
 * Reads and writes the OnAirShowHostImage object of OnAirShowChangedSubscription, which holds only
 * a uri string.
 */
package app.graphql.adapter2;

import app.graphql.model.OnAirShowChangedSubscription;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class MediaUriAdapter implements Adapter<OnAirShowChangedSubscription.OnAirShowHostImage> {
  public static final MediaUriAdapter INSTANCE = new MediaUriAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("uri");

  private MediaUriAdapter() {
  }

  @Override
  public OnAirShowChangedSubscription.OnAirShowHostImage fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String uri = null;

    // The uri is read each time selectName returns 0, so a repeated uri key leaves the last value.
    // The loop ends at the first result other than 0.
    while(reader.selectName(FIELD_NAMES) == 0) {
      uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    // uri is required, so an object without it makes checkNotNull throw rather than build an image
    // with a null uri.
    Intrinsics.checkNotNull(uri);
    return new OnAirShowChangedSubscription.OnAirShowHostImage(uri);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      OnAirShowChangedSubscription.OnAirShowHostImage value) throws IOException {
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
