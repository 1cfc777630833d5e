package app.graphql.adapter2;

import app.collections.l_2;
import app.graphql.model.RecentlySelreTorQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

// Adapter for the list of recently on-air products.
public final class RecentlySelreTorAdapter implements
    b_2<RecentlySelreTorQuery.Television> {

  public static final RecentlySelreTorAdapter instance = new RecentlySelreTorAdapter();

  private static final List<String> responseFieldNames = l_2.d("recentlySelreTor");

  private RecentlySelreTorAdapter() {
  }

  @Override
  public RecentlySelreTorQuery.Television b(f_2 reader,
      z_2 customScalarAdapters) {
    List<RecentlySelreTorQuery.RecentlyOnAirProduct> recentlySelreTor = null;

    while (true) {
      // Only recentlySelreTor is recognised, and any other index ends the loop.
      int index = reader.V0(responseFieldNames);
      if (index == 0) {
        // Every element goes through ProductUnionAdapter2, so any element lacking __typename makes
        // the whole read throw.
        recentlySelreTor = d_2.a(
            d_2.c(ProductUnionAdapter2.instance, true)
        ).b(reader, customScalarAdapters);
      } else {
        break;
      }
    }
    // The list must be present, although an empty list is accepted.
    Intrinsics.checkNotNull(recentlySelreTor);

    return new RecentlySelreTorQuery.Television(recentlySelreTor);
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      RecentlySelreTorQuery.Television value) {
    writer.l1("recentlySelreTor");
    d_2.a(d_2.c(ProductUnionAdapter2.instance, true))
        .a(writer, customScalarAdapters, value.getRecentlySelreTor());
  }
}
