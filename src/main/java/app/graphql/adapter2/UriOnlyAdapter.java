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

/**
 * Adapter for a logo object with the single field uri; the private constructor leaves INSTANCE as
 * the only instance.
 */
public final class UriOnlyAdapter implements b_2<SearchQuery.ChannelLogo> {
  public static final UriOnlyAdapter INSTANCE = new UriOnlyAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("uri");

  private UriOnlyAdapter() {
  }

  @Override
  public SearchQuery.ChannelLogo b(f_2 reader,
      z_2 customScalarAdapters) {
    String uri = null;

    // 0 is the position of "uri" in FIELD_NAMES; a repeated key overwrites, so the last value
    // wins.
    while(reader.V0(FIELD_NAMES) == 0) {
      uri = d_2.a.b(reader, customScalarAdapters);
    }

    // A missing uri throws a NullPointerException here rather than building a logo with a null
    // uri.
    Intrinsics.checkNotNull(uri);
    return new SearchQuery.ChannelLogo(uri);
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      SearchQuery.ChannelLogo value) {
    writer.l1("uri");
    d_2.a.a(writer, customScalarAdapters, value.getUri());
  }
}
