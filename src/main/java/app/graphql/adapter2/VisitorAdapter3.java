/*
 * Converts an object with a required "visitor" field into SeriesQuery.SeriesQueryData and back.
 * The nested visitor object is read and written by VideoWrapperAdapter3 through an unbuffered
 * ObjectAdapter.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import app.graphql.model.SeriesQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VisitorAdapter3 implements Adapter<SeriesQuery.SeriesQueryData> {
   public static final VisitorAdapter3 INSTANCE = new VisitorAdapter3();
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf("visitor");

   @Override
   public SeriesQuery.SeriesQueryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
       SeriesQuery.SeriesQueryVisitor visitor;
      // While selectName returns 0 for "visitor", the nested object is parsed and stored, with a
      // later duplicate overwriting it. The first other index stops reading.
      for(visitor = null; reader.selectName(FIELD_NAMES) == 0; visitor = (SeriesQuery.SeriesQueryVisitor)new ObjectAdapter<>(VideoWrapperAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters)) {
      }

      // Without a "visitor" field this throws NullPointerException, so SeriesQueryData is only
      // built around a parsed visitor.
      Intrinsics.checkNotNull(visitor);
      return new SeriesQuery.SeriesQueryData(visitor);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SeriesQuery.SeriesQueryData value) throws IOException {
      writer.name("visitor");
      // The write goes through the same ObjectAdapter and VideoWrapperAdapter3 pair used for
      // reading.
      new ObjectAdapter<>(VideoWrapperAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVisitor());
   }

   private VisitorAdapter3() {}
}
