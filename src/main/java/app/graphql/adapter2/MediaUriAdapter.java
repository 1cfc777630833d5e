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

public final class MediaUriAdapter implements b_2<OnAirShowChangedSubscription.OnAirShowHostImage> {
  public static final MediaUriAdapter INSTANCE = new MediaUriAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("uri");

  private MediaUriAdapter() {
  }

  @Override
  public OnAirShowChangedSubscription.OnAirShowHostImage b(f_2 reader,
      z_2 customScalarAdapters) {
    String uri = null;

    // Reads until the index is something other than 0, the place of "uri" in FIELD_NAMES; a
    // duplicated key leaves the last value.
    while(reader.V0(FIELD_NAMES) == 0) {
      uri = d_2.a.b(reader, customScalarAdapters);
    }

    // uri is required; an object lacking it throws here.
    Intrinsics.checkNotNull(uri);
    return new OnAirShowChangedSubscription.OnAirShowHostImage(uri);
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      OnAirShowChangedSubscription.OnAirShowHostImage value) {
    writer.l1("uri");
    d_2.a.a(writer, customScalarAdapters, value.getUri());
  }
}
