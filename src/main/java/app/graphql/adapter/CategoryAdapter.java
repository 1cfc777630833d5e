package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for TelevisionShows.Host, made of an id, an optional image and a name.
 */
public final class CategoryAdapter implements c2.b_2<TelevisionShows.Host> {
  public static final CategoryAdapter INSTANCE = new CategoryAdapter();

  /**
   * Case 0 is id, 1 is image and 2 is name, so the list and the switch must change together.
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "image", "name");

  private CategoryAdapter() {
  }

  @Override
  public TelevisionShows.Host b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    TelevisionShows.HostImage image = null;
    String name = null;
    while (true) {
      switch (reader.V0(RESPONSE_FIELDS)) {
        case 0:
          id = c2.d_2.a.b(reader, customScalarAdapters);
        break;
        case 1:
          image = c2.d_2.b(c2.d_2.d(ImageUriAdapter5.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        break;
        case 2:
          name = c2.d_2.a.b(reader, customScalarAdapters);
        break;
        // image may stay null, but id and name must be present or the read fails.
        default:
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(name);
          return new TelevisionShows.Host(id, image, name);
      }
    }
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters,
      TelevisionShows.Host value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.l1("id");
    c2.d_2.a.a(writer, customScalarAdapters, value.getId());
    // The image key is written even when getImage() is null.
    writer.l1("image");
    c2.d_2.b(c2.d_2.d(ImageUriAdapter5.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getImage());
    writer.l1("name");
    c2.d_2.a.a(writer, customScalarAdapters, value.getName());
  }
}
