package app.graphql.adapter2;

import app.graphql.model.CategoryQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelAdapter implements b_2<CategoryQuery.CategoryQueryCategory> {
  public static final ChannelAdapter INSTANCE = new ChannelAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("title", "description", "channelGlowColor", "assets");

  private ChannelAdapter() {
  }

  @Override
  public CategoryQuery.CategoryQueryCategory b(f_2 reader,
      z_2 customScalarAdapters) {
    String title = null;
    String description = null;
    String channelGlowColor = null;
    List assets = null;

    // The branches follow FIELD_NAMES order: 0 title, 1 description, 2 channelGlowColor, 3 assets.
    // Any other index ends the object, so a new field needs both a list entry and a branch.
    while(true) {
      int index = reader.V0(FIELD_NAMES);
      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            if (index != 3) {
              // Only title and assets are required; description and channelGlowColor stay null
              // when absent.
              Intrinsics.checkNotNull(title);
              Intrinsics.checkNotNull(assets);
              return new CategoryQuery.CategoryQueryCategory(title, description, channelGlowColor, assets);
            }

            // Assets is a list of TypenameAdapter items built with the same wrapper chain as the
            // writer uses; keep the two in step.
            assets = d_2.a(d_2.c(TypenameAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
          } else {
            channelGlowColor = d_2.i.b(reader, customScalarAdapters);
          }
        } else {
          description = d_2.i.b(reader, customScalarAdapters);
        }
      } else {
        title = d_2.a.b(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      CategoryQuery.CategoryQueryCategory value) {
    writer.l1("title");
    d_2.a.a(writer, customScalarAdapters, value.getTitle());
    writer.l1("description");
    d_2.i.a(writer, customScalarAdapters, value.getDescription());
    writer.l1("channelGlowColor");
    d_2.i.a(writer, customScalarAdapters, value.getChannelGlowColor());
    writer.l1("assets");
    d_2.a(d_2.c(TypenameAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getAssets());
  }
}
