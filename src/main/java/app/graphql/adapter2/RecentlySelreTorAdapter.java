/*
 * Reads and writes the television object that holds the recentlySelreTor list. Each list element
 * goes through ProductUnionAdapter2 inside a buffered ObjectAdapter, so every element is held in
 * memory and ProductUnionAdapter2 can rewind it for its fragment. The list itself is required, and
 * its elements are read in JSON array order.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import app.graphql.model.RecentlySelreTorQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;

// Adapter for the list of recently on-air products.
public final class RecentlySelreTorAdapter implements
    Adapter<RecentlySelreTorQuery.Television> {

  public static final RecentlySelreTorAdapter instance = new RecentlySelreTorAdapter();

  private static final List<String> responseFieldNames = CollectionsKt.listOf("recentlySelreTor");

  private RecentlySelreTorAdapter() {
  }

  @Override
  public RecentlySelreTorQuery.Television fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    List<RecentlySelreTorQuery.RecentlyOnAirProduct> recentlySelreTor = null;

    while (true) {
      // Only recentlySelreTor is recognised, and any other index ends the loop.
      int index = reader.selectName(responseFieldNames);
      if (index == 0) {
        // buffered is true because ProductUnionAdapter2 calls rewind on each element. An empty
        // JSON array gives an empty list, which passes the null check below.
        recentlySelreTor = new ListAdapter<>(
            new ObjectAdapter<>(ProductUnionAdapter2.instance, true)
        ).fromJson(reader, customScalarAdapters);
      } else {
        break;
      }
    }
    // Throws NullPointerException when recentlySelreTor never appeared in the object.
    Intrinsics.checkNotNull(recentlySelreTor);

    return new RecentlySelreTorQuery.Television(recentlySelreTor);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      RecentlySelreTorQuery.Television value) throws IOException {
    writer.name("recentlySelreTor");
    // Mirrors the read chain; ProductUnionAdapter2 writes each element's __typename followed by
    // the fields of whichever fragment it holds.
    new ListAdapter<>(new ObjectAdapter<>(ProductUnionAdapter2.instance, true))
        .toJson(writer, customScalarAdapters, value.getRecentlySelreTor());
  }
}
