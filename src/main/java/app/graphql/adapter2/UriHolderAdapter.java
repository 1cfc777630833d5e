/*
 * Converts the Image object of SearchQuery, which holds one required uri string, to and from JSON.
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

public final class UriHolderAdapter implements Adapter<SearchQuery.Image> {
  public static final UriHolderAdapter INSTANCE = new UriHolderAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("uri");

  private UriHolderAdapter() {
  }

  @Override
  public SearchQuery.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String uri = null;

    // Reading continues only while selectName returns 0, and a repeated uri key overwrites the
    // earlier value.
    while(reader.selectName(FIELD_NAMES) == 0) {
      uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    // A missing uri makes checkNotNull throw instead of creating an Image with a null uri.
    Intrinsics.checkNotNull(uri);
    return new SearchQuery.Image(uri);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SearchQuery.Image value) throws IOException {
    // toJson writes just the uri field and no braces; an enclosing adapter must write those.
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
