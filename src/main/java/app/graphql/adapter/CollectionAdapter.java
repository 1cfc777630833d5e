package app.graphql.adapter;

import adapters.KindAdapter;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.schema.CompanyCodeType;

/**
 * Reads and writes VideoAssetInterface.OnVideoSeries. It keeps no instance state, so INSTANCE is
 * shared.
 */
public final class CollectionAdapter implements b_2<VideoAssetInterface.OnVideoSeries> {
  public static final CollectionAdapter INSTANCE = new CollectionAdapter();

  /**
   * The case numbers in b follow this order; keep them aligned.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "vallarenId", "title", "description", "companyCodes", "badges", "landscapeImage");

  private CollectionAdapter() {
  }

  @Override
  public VideoAssetInterface.OnVideoSeries b(f_2 reader, z_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    String id = null;
    String vallarenId = null;
    String title = null;
    String description = null;
    List<CompanyCodeType> companyCodes = null;
    List<VideoAssetInterface.Badge> badges = null;
    VideoAssetInterface.LandscapeImage landscapeImage = null;

    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: {
          id = d_2.a.b(reader, customScalarAdapters);
          break;
        }
        case 1: {
          vallarenId = d_2.a.b(reader, customScalarAdapters);
          break;
        }
        case 2: {
          title = d_2.a.b(reader, customScalarAdapters);
          break;
        }
        case 3: {
          description = d_2.i.b(reader, customScalarAdapters);
          break;
        }
        case 4: {
          // Each companyCodes element goes through KindAdapter, the same adapter used for single
          // companyCode fields.
          companyCodes = d_2.a(KindAdapter.INSTANCE).b(reader, customScalarAdapters);
          break;
        }
        case 5: {
          badges = d_2.a(d_2.d(NameAdapter2.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
          break;
        }
        case 6: {
          landscapeImage = (VideoAssetInterface.LandscapeImage)d_2.b(d_2.d(UriOnlyAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
          break;
        }
        // id, vallarenId, title, companyCodes and badges are required and throw NullPointerException
        // when absent. description and landscapeImage may be null. An empty companyCodes or badges
        // list passes, since only null is rejected.
        default: {
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(vallarenId);
          Intrinsics.checkNotNull(title);
          Intrinsics.checkNotNull(companyCodes);
          Intrinsics.checkNotNull(badges);
          return new VideoAssetInterface.OnVideoSeries(id, vallarenId, title, description, companyCodes, badges, landscapeImage);
        }
      }
    }
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters, VideoAssetInterface.OnVideoSeries value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.l1("id");
    d_2.a.a(writer, customScalarAdapters, value.getId());
    writer.l1("vallarenId");
    d_2.a.a(writer, customScalarAdapters, value.getVallarenId());
    writer.l1("title");
    d_2.a.a(writer, customScalarAdapters, value.getTitle());
    writer.l1("description");
    d_2.i.a(writer, customScalarAdapters, value.getDescription());
    writer.l1("companyCodes");
    d_2.a(KindAdapter.INSTANCE).a(writer, customScalarAdapters, value.getCompanyCodes());
    writer.l1("badges");
    d_2.a(d_2.d(NameAdapter2.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getBadges());
    writer.l1("landscapeImage");
    d_2.b(d_2.d(UriOnlyAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getLandscapeImage());
  }
}
