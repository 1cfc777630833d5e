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
 * Reads and writes NamedImage.Host. It keeps no instance state, so INSTANCE is shared.
 */
public final class NamedImageAdapter implements b_2<NamedImage.Host> {
  public static final NamedImageAdapter INSTANCE = new NamedImageAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "image", "name");

  private NamedImageAdapter() {
  }

  @Override
  public NamedImage.Host b(f_2 reader, z_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    String id = null;
    NamedImage.Image image = null;
    String name = null;

    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: {
          id = d_2.a.b(reader, customScalarAdapters);
          break;
        }
        case 1: {
          // image is the only optional field here, and the only one wrapped in the outer d_2.b
          // call.
          image = (NamedImage.Image)d_2.b(d_2.d(DefaultImageAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
          break;
        }
        case 2: {
          name = d_2.a.b(reader, customScalarAdapters);
          break;
        }
        // id and name must have been read. A missing image leaves null in the Host.
        default: {
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(name);
          return new NamedImage.Host(id, image, name);
        }
      }
    }
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters, NamedImage.Host value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Key order matches RESPONSE_NAMES.
    writer.l1("id");
    d_2.a.a(writer, customScalarAdapters, value.getId());
    writer.l1("image");
    d_2.b(d_2.d(DefaultImageAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getImage());
    writer.l1("name");
    d_2.a.a(writer, customScalarAdapters, value.getName());
  }
}
