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

public final class NamedImageAdapter implements b_2<OnAirShowChangedSubscription.ShowHost> {
  public static final NamedImageAdapter INSTANCE = new NamedImageAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "image", "name");

  private NamedImageAdapter() {
  }

  @Override
  public OnAirShowChangedSubscription.ShowHost b(f_2 reader,
      z_2 customScalarAdapters) {
    String id = null;
    OnAirShowChangedSubscription.ShowHostImage image = null;
    String name = null;

    // 0 reads id, 1 image and 2 name; the first index outside that range builds the host.
    while(true) {
      int index = reader.V0(FIELD_NAMES);
      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            // id and name must have been seen. image is not checked, so a missing one passes
            // through as null.
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(name);
            return new OnAirShowChangedSubscription.ShowHost(id, image, name);
          }

          name = d_2.a.b(reader, customScalarAdapters);
        } else {
          // The image wrapper chain here and in the writer must match, or written output cannot be
          // read back the same way.
          image = (OnAirShowChangedSubscription.ShowHostImage)d_2.b(d_2.d(UriDataAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }
      } else {
        id = d_2.a.b(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      OnAirShowChangedSubscription.ShowHost value) {
    writer.l1("id");
    d_2.a.a(writer, customScalarAdapters, value.getId());
    writer.l1("image");
    d_2.b(d_2.d(UriDataAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getImage());
    writer.l1("name");
    d_2.a.a(writer, customScalarAdapters, value.getName());
  }
}
