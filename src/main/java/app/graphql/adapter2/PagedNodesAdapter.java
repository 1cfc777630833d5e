/*
 * Converts LayoutCollectionsQuery.Widgets to and from a JSON object with a required integer
 * "totalCount" and an optional "nodes" list. Each list element goes to ContentWidgetAdapter inside
 * a buffered ObjectAdapter, so that adapter works on a buffered copy of each element.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import app.graphql.model.LayoutCollectionsQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class PagedNodesAdapter implements Adapter<LayoutCollectionsQuery.Widgets> {
   public static final PagedNodesAdapter INSTANCE = new PagedNodesAdapter();
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"totalCount", "nodes"});

   @Override
   public LayoutCollectionsQuery.Widgets fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer totalCount = null;
      // The list is raw-typed here; its elements are whatever ContentWidgetAdapter returns.
      List nodes = null;

      while(true) {
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            // The adapters nest from the outside in. NullableAdapter allows "nodes" to be null,
            // ListAdapter walks the array, and the buffered ObjectAdapter hands each element to
            // ContentWidgetAdapter.
            nodes = (List)new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ContentWidgetAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
            break;
         default:
            // totalCount is required. The check also guards the unboxing on the next line: a count
            // of 3 becomes int 3, while a missing count throws here. nodes stays null when absent.
            Intrinsics.checkNotNull(totalCount);
            int count = totalCount;
            return new LayoutCollectionsQuery.Widgets(count, nodes);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LayoutCollectionsQuery.Widgets value) throws IOException {
      writer.name("totalCount");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTotalCount());
      writer.name("nodes");
      // This writes the same wrapper chain used for reading, so a null nodes list is written as
      // JSON null.
      new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ContentWidgetAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getNodes());
   }

   private PagedNodesAdapter() {}
}
