/*
 * Reads and writes the TelevisionQueryData object of TelevisionQuery through its required visitor
 * field. The field's object is delegated to TelevisionAdapter2 through an unbuffered
 * ObjectAdapter.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import app.graphql.model.TelevisionQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VisitorInputAdapter implements Adapter<TelevisionQuery.TelevisionQueryData> {
  public static final VisitorInputAdapter INSTANCE = new VisitorInputAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("visitor");

  private VisitorInputAdapter() {
  }

  @Override
  public TelevisionQuery.TelevisionQueryData fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    TelevisionQuery.TelevisionQueryVisitor visitor = null;

    // The visitor object is parsed whenever selectName returns 0, with the last one winning on
    // repeats. Any other result ends the loop.
    while(reader.selectName(FIELD_NAMES) == 0) {
      visitor = (TelevisionQuery.TelevisionQueryVisitor)new ObjectAdapter<>(TelevisionAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }

    // A missing visitor makes checkNotNull throw, so TelevisionQueryData is only built with a
    // non-null visitor.
    Intrinsics.checkNotNull(visitor);
    return new TelevisionQuery.TelevisionQueryData(visitor);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      TelevisionQuery.TelevisionQueryData value) throws IOException {
    writer.name("visitor");
    // The key written here must stay equal to the one in FIELD_NAMES for fromJson to find it
    // again.
    new ObjectAdapter<>(TelevisionAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVisitor());
  }
}
