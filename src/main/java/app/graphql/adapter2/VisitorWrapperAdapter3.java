package app.graphql.adapter2;

import app.collections.l_2;
import app.graphql.model.CategoryListQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

// Adapter for the visitor object of CategoryListQuery.
public final class VisitorWrapperAdapter3 implements
    b_2<CategoryListQuery.CategoryListData> {

  public static final VisitorWrapperAdapter3 instance = new VisitorWrapperAdapter3();

  private static final List<String> responseFieldNames = l_2.d("visitor");

  private VisitorWrapperAdapter3() {
  }

  @Override
  public CategoryListQuery.CategoryListData b(f_2 reader,
      z_2 customScalarAdapters) {
    CategoryListQuery.CategoryListVisitor visitor = null;

    while (true) {
      // The loop stops at the first index that is not 0.
      if (reader.V0(responseFieldNames) == 0) {
        visitor = d_2.d(VideoAdapter.INSTANCE, false, 1, null)
            .b(reader, customScalarAdapters);
      } else {
        break;
      }
    }
    // visitor is required. A response lacking it throws rather than producing empty category data.
    Intrinsics.checkNotNull(visitor);

    return new CategoryListQuery.CategoryListData(visitor);
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      CategoryListQuery.CategoryListData value) {
    writer.l1("visitor");
    // This is the same VideoAdapter chain the reader uses.
    d_2.d(VideoAdapter.INSTANCE, false, 1, null)
        .a(writer, customScalarAdapters, value.getVisitor());
  }
}
