/*
 * Reads and writes the CategoryQueryData object of CategoryQuery through its required visitor
 * field. The field's object is delegated to VideoWrapperAdapter through an unbuffered
 * ObjectAdapter.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import app.graphql.model.CategoryQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VisitorAdapter implements Adapter<CategoryQuery.CategoryQueryData> {
  public static final VisitorAdapter INSTANCE = new VisitorAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("visitor");

  private VisitorAdapter() {
  }

  @Override
  public CategoryQuery.CategoryQueryData fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    CategoryQuery.CategoryQueryVisitor visitor = null;

    // The visitor object is parsed each time selectName returns 0, so a repeated key keeps the
    // last one. The loop ends at the first other result.
    while(reader.selectName(FIELD_NAMES) == 0) {
      visitor = (CategoryQuery.CategoryQueryVisitor)new ObjectAdapter<>(VideoWrapperAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }

    // visitor is required; if the response lacked it, checkNotNull throws before any
    // CategoryQueryData is built.
    Intrinsics.checkNotNull(visitor);
    return new CategoryQuery.CategoryQueryData(visitor);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CategoryQuery.CategoryQueryData value) throws IOException {
    writer.name("visitor");
    // ObjectAdapter writes the braces of the visitor object around what VideoWrapperAdapter
    // writes.
    new ObjectAdapter<>(VideoWrapperAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVisitor());
  }
}
