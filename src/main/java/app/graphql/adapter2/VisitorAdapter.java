package app.graphql.adapter2;

import app.graphql.model.CategoryQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VisitorAdapter implements b_2<CategoryQuery.CategoryQueryData> {
  public static final VisitorAdapter INSTANCE = new VisitorAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("visitor");

  private VisitorAdapter() {
  }

  @Override
  public CategoryQuery.CategoryQueryData b(f_2 reader,
      z_2 customScalarAdapters) {
    CategoryQuery.CategoryQueryVisitor visitor = null;

    // The visitor body is parsed with VideoWrapperAdapter. The writer uses the same chain, so a
    // change must be made in both.
    while(reader.V0(FIELD_NAMES) == 0) {
      visitor = (CategoryQuery.CategoryQueryVisitor)d_2.d(VideoWrapperAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
    }

    // Without a visitor key the result cannot be built, and a NullPointerException is thrown.
    Intrinsics.checkNotNull(visitor);
    return new CategoryQuery.CategoryQueryData(visitor);
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      CategoryQuery.CategoryQueryData value) {
    writer.l1("visitor");
    d_2.d(VideoWrapperAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getVisitor());
  }
}
