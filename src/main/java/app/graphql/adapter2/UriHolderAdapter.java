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

public final class UriHolderAdapter implements b_2<SearchQuery.Image> {
  public static final UriHolderAdapter INSTANCE = new UriHolderAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("uri");

  private UriHolderAdapter() {
  }

  @Override
  public SearchQuery.Image b(f_2 reader, z_2 customScalarAdapters) {
    String uri = null;

    // The loop continues while index 0 ("uri") comes up; repeated keys overwrite.
    while(reader.V0(FIELD_NAMES) == 0) {
      uri = d_2.a.b(reader, customScalarAdapters);
    }

    // A missing uri throws a NullPointerException here.
    Intrinsics.checkNotNull(uri);
    return new SearchQuery.Image(uri);
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      SearchQuery.Image value) {
    writer.l1("uri");
    d_2.a.a(writer, customScalarAdapters, value.getUri());
  }
}
