/*
 * Reads and writes the ShowHostImage object of OnAirShowChangedSubscription, a single uri string;
 * NamedImageAdapter uses it for a host's image.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.graphql.model.OnAirShowChangedSubscription;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UriDataAdapter implements Adapter<OnAirShowChangedSubscription.ShowHostImage> {
  public static final UriDataAdapter INSTANCE = new UriDataAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("uri");

  private UriDataAdapter() {
  }

  @Override
  public OnAirShowChangedSubscription.ShowHostImage fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String uri = null;

    // The uri is read each time selectName returns 0, so with duplicate keys the last value is
    // kept. The loop ends at any other result.
    while(reader.selectName(FIELD_NAMES) == 0) {
      uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    // uri is required, so checkNotNull throws when the object never contained it.
    Intrinsics.checkNotNull(uri);
    return new OnAirShowChangedSubscription.ShowHostImage(uri);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      OnAirShowChangedSubscription.ShowHostImage value) throws IOException {
    // Only the name and value are written; the ObjectAdapter in NamedImageAdapter supplies the
    // braces.
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
