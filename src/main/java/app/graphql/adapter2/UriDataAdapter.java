package app.graphql.adapter2;

import app.graphql.model.OnAirShowChangedSubscription;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UriDataAdapter implements b_2<OnAirShowChangedSubscription.ShowHostImage> {
  public static final UriDataAdapter INSTANCE = new UriDataAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("uri");

  private UriDataAdapter() {
  }

  @Override
  public OnAirShowChangedSubscription.ShowHostImage b(f_2 reader,
      z_2 customScalarAdapters) {
    String uri = null;

    // 0 is the index of "uri", the only name in FIELD_NAMES; the loop ends on any other index, and
    // a repeat keeps the last value.
    while(reader.V0(FIELD_NAMES) == 0) {
      uri = d_2.a.b(reader, customScalarAdapters);
    }

    // uri is required; an image object without it throws a NullPointerException.
    Intrinsics.checkNotNull(uri);
    return new OnAirShowChangedSubscription.ShowHostImage(uri);
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      OnAirShowChangedSubscription.ShowHostImage value) {
    writer.l1("uri");
    d_2.a.a(writer, customScalarAdapters, value.getUri());
  }
}
