package app.graphql.adapter;

import java.util.List;

/**
 * Singleton adapter that reads and writes id, image and name for TelevisionShows.HostSummary.
 */
public final class ProductSummaryAdapter implements c2.b_2<TelevisionShows.HostSummary> {
  public static final ProductSummaryAdapter INSTANCE = new ProductSummaryAdapter();

  private static final List<String> RESPONSE_NAMES = aj.l_2.l(new String[]{"id", "image", "name"});

  private ProductSummaryAdapter() {
  }

  @Override
  public TelevisionShows.HostSummary b(g2.f_2 reader,
      c2.z_2 customScalarAdapters) {
    String id = null;
    TelevisionShows.HostSummaryImage image = null;
    String name = null;
    while (true) {
      // Indexes 0, 1 and 2 follow RESPONSE_NAMES order: id, image, name. Any other index ends
      // reading.
      int __index = reader.V0(RESPONSE_NAMES);
      if (__index == 0) {
        id = c2.d_2.a.b(reader, customScalarAdapters);
      } else if (__index == 1) {
        image = c2.d_2.b(c2.d_2.d(UriAdapter4.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
      } else if (__index == 2) {
        name = c2.d_2.a.b(reader, customScalarAdapters);
      } else {
        break;
      }
    }

    // id and name go through mj.m_2.c, but image does not, so it stays null when "image" never
    // appears.
    mj.m_2.c(id);
    mj.m_2.c(name);
    return new TelevisionShows.HostSummary(id, image, name);
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters,
      TelevisionShows.HostSummary value) {
    writer.l1("id");
    c2.d_2.a.a(writer, customScalarAdapters, value.getId());
    writer.l1("image");
    // The image adapter chain must match the one used when reading, so change both together.
    c2.d_2.b(c2.d_2.d(UriAdapter4.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getImage());
    writer.l1("name");
    c2.d_2.a.a(writer, customScalarAdapters, value.getName());
  }
}
