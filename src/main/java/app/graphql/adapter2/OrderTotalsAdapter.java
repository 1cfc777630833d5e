/*
 * Converts the summary object of AddToBagMutation into AddToBagMutation.Summary and back. Each of
 * its six amount fields is delegated to its own single-object adapter. fromJson collects the
 * fields in any order and builds the Summary once no listed name remains, requiring four of them.
 * toJson writes all six in list order, with null for the two optional ones.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import app.graphql.model.AddToBagMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class OrderTotalsAdapter implements Adapter<AddToBagMutation.Summary> {
   public static final OrderTotalsAdapter INSTANCE = new OrderTotalsAdapter();
   /**
    * The switch below matches on positions in this list, so inserting a name here shifts every
    * case after it.
    */
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"subTotal", "shippingAndHandling", "discounts", "tax", "total", "totalToday"});

   @Override
   public AddToBagMutation.Summary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      AddToBagMutation.SubTotal subTotal = null;
      AddToBagMutation.ShippingAndHandling shippingAndHandling = null;
      AddToBagMutation.Discounts discounts = null;
       AddToBagMutation.Tax tax = null;
      AddToBagMutation.Total total = null;
      AddToBagMutation.TotalToday totalToday = null;

      while(true) {
         // discounts (case 2) and totalToday (case 5) go through NullableAdapter, so a JSON null
         // is accepted for them. The other four use a bare ObjectAdapter and expect an object.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            subTotal = (AddToBagMutation.SubTotal)new ObjectAdapter<>(TextAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         case 1:
            shippingAndHandling = (AddToBagMutation.ShippingAndHandling)new ObjectAdapter<>(TextAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         case 2:
            discounts = (AddToBagMutation.Discounts)new NullableAdapter<>(new ObjectAdapter<>(TextAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         case 3:
            tax = (AddToBagMutation.Tax)new ObjectAdapter<>(TextAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         case 4:
            total = (AddToBagMutation.Total)new ObjectAdapter<>(TextResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         case 5:
            totalToday = (AddToBagMutation.TotalToday)new NullableAdapter<>(new ObjectAdapter<>(TextPayloadAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         default:
            // The required totals are checked in order. For example, a response with subTotal,
            // shippingAndHandling and total but no tax passes the first two checks and throws
            // NullPointerException at the tax check. A missing discounts or totalToday just leaves
            // null in the Summary.
            Intrinsics.checkNotNull(subTotal);
            Intrinsics.checkNotNull(shippingAndHandling);
            Intrinsics.checkNotNull(tax);
            Intrinsics.checkNotNull(total);
            return new AddToBagMutation.Summary(subTotal, shippingAndHandling, discounts, tax, total, totalToday);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddToBagMutation.Summary value) throws IOException {
      writer.name("subTotal");
      // Every nested value is written through the same adapter type used to read it, so each field
      // round-trips into the shape fromJson expects.
      new ObjectAdapter<>(TextAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSubTotal());
      writer.name("shippingAndHandling");
      new ObjectAdapter<>(TextAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShippingAndHandling());
      writer.name("discounts");
      // NullableAdapter writes a JSON null when discounts is null, so the name is never left
      // without a value.
      new NullableAdapter<>(new ObjectAdapter<>(TextAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDiscounts());
      writer.name("tax");
      new ObjectAdapter<>(TextAdapter4.INSTANCE, false).toJson(writer, customScalarAdapters, value.getTax());
      writer.name("total");
      new ObjectAdapter<>(TextResultAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getTotal());
      writer.name("totalToday");
      // totalToday is the last name written, matching its position at index 5 in FIELD_NAMES.
      new NullableAdapter<>(new ObjectAdapter<>(TextPayloadAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTotalToday());
   }

   private OrderTotalsAdapter() {}
}
