/*
 * Converts a JSON object holding a single "content" field into
 * LayoutCollectionsQuery.LayoutCollectionsVisitor and back. The nested object goes to
 * LayoutAdapter through an unbuffered ObjectAdapter, which opens and closes that object around the
 * delegate.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import app.graphql.model.LayoutCollectionsQuery;

import java.util.List;

public final class ContentAdapter implements Adapter<LayoutCollectionsQuery.LayoutCollectionsVisitor> {
   public static final ContentAdapter INSTANCE = new ContentAdapter();
   /**
    * selectName returns the position of the matched name in this list, so index 0 stands for
    * "content".
    */
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf("content");

   @Override
   public LayoutCollectionsQuery.LayoutCollectionsVisitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
       LayoutCollectionsQuery.Content content;
      // Each pass reads one "content" value, so a repeated key keeps the last one. The loop stops
      // at the first result other than 0, which comes once the object has no further listed field.
      for(content = null; reader.selectName(FIELD_NAMES) == 0; content = (LayoutCollectionsQuery.Content)new ObjectAdapter<>(LayoutAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters)) {
      }

      // A missing "content" field leaves the local null, and this throws NullPointerException
      // instead of building a visitor without content.
      Intrinsics.checkNotNull(content);
      return new LayoutCollectionsQuery.LayoutCollectionsVisitor(content);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LayoutCollectionsQuery.LayoutCollectionsVisitor value) throws IOException {
      writer.name("content");
      new ObjectAdapter<>(LayoutAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getContent());
   }

   private ContentAdapter() {}
}
