package app.graphql.adapter;

import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes TelevisionShows.HostImage, whose only field, uri, is required.
 */
public final class ImageUriAdapter5 implements b_2<TelevisionShows.HostImage> {
  public static final ImageUriAdapter5 INSTANCE = new ImageUriAdapter5();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

  @Override public TelevisionShows.HostImage b(f_2 reader,
      z_2 customScalarAdapters) {
    String uri = null;
    // A repeated uri field overwrites the earlier value, so the last one wins.
    while (reader.V0(RESPONSE_NAMES) == 0) {
      uri = d_2.a.b(reader, customScalarAdapters);
    }
    // Fails when uri never appeared.
    Intrinsics.checkNotNull(uri);
    return new TelevisionShows.HostImage(uri);
  }

  @Override public void a(g_2 writer, z_2 customScalarAdapters,
      TelevisionShows.HostImage value) {
    writer.l1("uri");
    d_2.a.a(writer, customScalarAdapters, value.getUri());
  }

  private ImageUriAdapter5() {
  }
}
