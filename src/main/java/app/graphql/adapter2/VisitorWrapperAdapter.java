package app.graphql.adapter2;

import app.graphql.model.SearchQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VisitorWrapperAdapter implements b_2<SearchQuery.Data> {
  public static final VisitorWrapperAdapter INSTANCE = new VisitorWrapperAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("visitor");

  private VisitorWrapperAdapter() {
  }

  @Override
  public SearchQuery.Data b(f_2 reader, z_2 customScalarAdapters) {
    SearchQuery.Visitor visitor = null;

    // Only "visitor" at index 0 is read; the loop stops at the first other index, and a repeated
    // key keeps the last value.
    while(reader.V0(FIELD_NAMES) == 0) {
      visitor = (SearchQuery.Visitor)d_2.d(VideoWrapperAdapter2.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
    }

    // A response without visitor throws here instead of yielding Data with a null visitor.
    Intrinsics.checkNotNull(visitor);
    return new SearchQuery.Data(visitor);
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      SearchQuery.Data value) {
    writer.l1("visitor");
    d_2.d(VideoWrapperAdapter2.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getVisitor());
  }
}
