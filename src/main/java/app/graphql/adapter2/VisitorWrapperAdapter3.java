/*
 * Reads and writes the top-level data of the category list query: a required visitor object
 * decoded by VideoAdapter inside an unbuffered ObjectAdapter. fromJson keeps the last visitor seen
 * until selectName reports no further listed field, then fails through checkNotNull if none was
 * found.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import app.graphql.model.CategoryListQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

// Adapter for the visitor object of CategoryListQuery.
public final class VisitorWrapperAdapter3 implements
    Adapter<CategoryListQuery.CategoryListData> {

  public static final VisitorWrapperAdapter3 instance = new VisitorWrapperAdapter3();

  private static final List<String> responseFieldNames = CollectionsKt.listOf("visitor");

  private VisitorWrapperAdapter3() {
  }

  @Override
  public CategoryListQuery.CategoryListData fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    CategoryListQuery.CategoryListVisitor visitor = null;

    while (true) {
      // 0 is the only listed index, so any other result ends the scan.
      if (reader.selectName(responseFieldNames) == 0) {
        visitor = new ObjectAdapter<>(VideoAdapter.INSTANCE, false)
            .fromJson(reader, customScalarAdapters);
      } else {
        break;
      }
    }
    Intrinsics.checkNotNull(visitor);

    return new CategoryListQuery.CategoryListData(visitor);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CategoryListQuery.CategoryListData value) throws IOException {
    writer.name("visitor");
    // visitor is always written, and the caller must already have opened the enclosing object.
    new ObjectAdapter<>(VideoAdapter.INSTANCE, false)
        .toJson(writer, customScalarAdapters, value.getVisitor());
  }
}
