/*
 * Maps AddToBagMutation.SubTotal to and from a JSON object with one required string "text";
 * OrderTotalsAdapter uses it for the subTotal field.
 */
package app.graphql.adapter2;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import app.graphql.model.AddToBagMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TextAdapter3 implements Adapter<AddToBagMutation.SubTotal> {
   public static final TextAdapter3 INSTANCE = new TextAdapter3();
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf("text");

   @Override
   public AddToBagMutation.SubTotal fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
       String text;
      // Each time "text" is matched (index 0), the string is read and replaces any earlier value.
      // The first other result ends the loop.
      for(text = null; reader.selectName(FIELD_NAMES) == 0; text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // A subtotal without "text" throws NullPointerException here rather than returning a
      // SubTotal with null text.
      Intrinsics.checkNotNull(text);
      return new AddToBagMutation.SubTotal(text);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddToBagMutation.SubTotal value) throws IOException {
      writer.name("text");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getText());
   }

   private TextAdapter3() {}
}
