/*
 * Reads and writes the SearchQuery.Data object through its required visitor field. The field's
 * object is handed to VideoWrapperAdapter2 through an unbuffered ObjectAdapter.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.ObjectAdapter;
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

public final class VisitorWrapperAdapter implements Adapter<SearchQuery.Data> {
  public static final VisitorWrapperAdapter INSTANCE = new VisitorWrapperAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("visitor");

  private VisitorWrapperAdapter() {
  }

  @Override
  public SearchQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    SearchQuery.Visitor visitor = null;

    // Parsing repeats while selectName returns 0, keeping the last visitor on repeats, and stops
    // at the first other result.
    while(reader.selectName(FIELD_NAMES) == 0) {
      visitor = (SearchQuery.Visitor)new ObjectAdapter<>(VideoWrapperAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }

    // visitor is required, so a response without it makes checkNotNull throw before
    // SearchQuery.Data is created.
    Intrinsics.checkNotNull(visitor);
    return new SearchQuery.Data(visitor);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SearchQuery.Data value) throws IOException {
    writer.name("visitor");
    // Only the visitor key and its object are written; the outer braces belong to the caller.
    new ObjectAdapter<>(VideoWrapperAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVisitor());
  }
}
