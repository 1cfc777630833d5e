package app.graphql.adapter2;

import app.collections.l_2;
import app.graphql.model.CategoryListQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

// Adapter for a category's id, title and optional thumbnail.
public final class ThumbnailItemAdapter implements
    b_2<CategoryListQuery.CategoryListCategory> {

  public static final ThumbnailItemAdapter instance = new ThumbnailItemAdapter();

  /**
   * Cases 0 to 2 in b map to these names in this order.
   */
  private static final List<String> responseFieldNames = l_2.l(new String[]{"id", "title", "thumbnail"});

  private ThumbnailItemAdapter() {
  }

  @Override
  public CategoryListQuery.CategoryListCategory b(f_2 reader,
      z_2 customScalarAdapters) {
    String id = null;
    String title = null;
    CategoryListQuery.CategoryListThumbnail thumbnail = null;

    while (true) {
      switch (reader.V0(responseFieldNames)) {
        case 0:
          id = d_2.a.b(reader, customScalarAdapters);
          break;
        case 1:
          title = d_2.a.b(reader, customScalarAdapters);
          break;
        case 2:
          // thumbnail may be absent or null. It is the only field not checked below.
          thumbnail = d_2.b(d_2.d(UriAdapter5.INSTANCE, false, 1, null))
              .b(reader, customScalarAdapters);
          break;
        // id and title are required but thumbnail is not, so a category without a thumbnail still
        // parses.
        default:
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(title);
          return new CategoryListQuery.CategoryListCategory(id, title, thumbnail);
      }
    }
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      CategoryListQuery.CategoryListCategory value) {
    writer.l1("id");
    d_2.a.a(writer, customScalarAdapters, value.getId());
    writer.l1("title");
    d_2.a.a(writer, customScalarAdapters, value.getTitle());
    // The thumbnail key is always written, even when its value is null.
    writer.l1("thumbnail");
    d_2.b(d_2.d(UriAdapter5.INSTANCE, false, 1, null)).a(writer,
        customScalarAdapters, value.getThumbnail());
  }
}
