/*
 * Converts the ChannelLogo object of SearchQuery, holding one required uri string, to and from
 * JSON.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.graphql.model.SearchQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UriOnlyAdapter implements Adapter<SearchQuery.ChannelLogo> {
  public static final UriOnlyAdapter INSTANCE = new UriOnlyAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("uri");

  private UriOnlyAdapter() {
  }

  @Override
  public SearchQuery.ChannelLogo fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String uri = null;

    // The loop stores the uri each time selectName matches index 0, keeping the last value on
    // repeats, and stops on the first other result.
    while(reader.selectName(FIELD_NAMES) == 0) {
      uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    // A logo without a uri makes checkNotNull throw rather than produce a ChannelLogo with a null
    // uri.
    Intrinsics.checkNotNull(uri);
    return new SearchQuery.ChannelLogo(uri);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SearchQuery.ChannelLogo value) throws IOException {
    // Only the field name and value are written; the caller opens and closes the surrounding
    // object.
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
