package app.graphql.adapter2;

import app.graphql.model.TelevisionQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VisitorInputAdapter implements b_2<TelevisionQuery.TelevisionQueryData> {
  public static final VisitorInputAdapter INSTANCE = new VisitorInputAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("visitor");

  private VisitorInputAdapter() {
  }

  @Override
  public TelevisionQuery.TelevisionQueryData b(f_2 reader,
      z_2 customScalarAdapters) {
    TelevisionQuery.TelevisionQueryVisitor visitor = null;

    // The single field "visitor" sits at index 0, so the loop runs only while that key comes up.
    // TelevisionAdapter2 parses its body.
    while(reader.V0(FIELD_NAMES) == 0) {
      visitor = (TelevisionQuery.TelevisionQueryVisitor)d_2.d(TelevisionAdapter2.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
    }

    // Throws a NullPointerException if no visitor key was read.
    Intrinsics.checkNotNull(visitor);
    return new TelevisionQuery.TelevisionQueryData(visitor);
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      TelevisionQuery.TelevisionQueryData value) {
    writer.l1("visitor");
    d_2.d(TelevisionAdapter2.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getVisitor());
  }
}
