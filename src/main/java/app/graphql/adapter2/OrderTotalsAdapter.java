package app.graphql.adapter2;

import app.collections.l_2;
import app.graphql.model.AddToBagMutation;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import mj.m_2;

import java.util.List;

/**
 * Reads and writes AddToBagMutation.Summary. Each of the six totals has its own adapter, and each
 * cast must match the type that adapter returns.
 */
public final class OrderTotalsAdapter implements b_2<AddToBagMutation.Summary> {
   public static final OrderTotalsAdapter INSTANCE = new OrderTotalsAdapter();
   private static final List<String> FIELD_NAMES = l_2.l(new String[]{"subTotal", "shippingAndHandling", "discounts", "tax", "total", "totalToday"});

   @Override
   public AddToBagMutation.Summary b(f_2 reader, z_2 customScalarAdapters) {
      AddToBagMutation.SubTotal subTotal = null;
      AddToBagMutation.ShippingAndHandling shippingAndHandling = null;
      AddToBagMutation.Discounts discounts = null;
       AddToBagMutation.Tax tax = null;
      AddToBagMutation.Total total = null;
      AddToBagMutation.TotalToday totalToday = null;

      while(true) {
         // Case numbers 0 to 5 follow the order of FIELD_NAMES, and the writes below use the same
         // order.
         switch(reader.V0(FIELD_NAMES)) {
         case 0:
            subTotal = (AddToBagMutation.SubTotal)d_2.d(TextAdapter3.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            break;
         case 1:
            shippingAndHandling = (AddToBagMutation.ShippingAndHandling)d_2.d(TextAdapter2.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            break;
         case 2:
            // discounts and totalToday are the only fields read through the d_2.b wrapper.
            discounts = (AddToBagMutation.Discounts)d_2.b(d_2.d(TextAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            break;
         case 3:
            tax = (AddToBagMutation.Tax)d_2.d(TextAdapter4.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            break;
         case 4:
            total = (AddToBagMutation.Total)d_2.d(TextResultAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            break;
         case 5:
            totalToday = (AddToBagMutation.TotalToday)d_2.b(d_2.d(TextPayloadAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            break;
         default:
            // Only the four fields read without d_2.b go to m_2.c. discounts and totalToday skip
            // it, so they may reach Summary as null.
            m_2.c(subTotal);
            m_2.c(shippingAndHandling);
            m_2.c(tax);
            m_2.c(total);
            return new AddToBagMutation.Summary(subTotal, shippingAndHandling, discounts, tax, total, totalToday);
         }
      }
   }

   @Override
   public void a(g_2 writer, z_2 customScalarAdapters, AddToBagMutation.Summary value) {
      writer.l1("subTotal");
      d_2.d(TextAdapter3.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getSubTotal());
      writer.l1("shippingAndHandling");
      d_2.d(TextAdapter2.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getShippingAndHandling());
      writer.l1("discounts");
      // Keep each write's adapter chain identical to the one its case uses for reading, including
      // the d_2.b wrapper here and on totalToday.
      d_2.b(d_2.d(TextAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getDiscounts());
      writer.l1("tax");
      d_2.d(TextAdapter4.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getTax());
      writer.l1("total");
      d_2.d(TextResultAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getTotal());
      writer.l1("totalToday");
      d_2.b(d_2.d(TextPayloadAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getTotalToday());
   }

   private OrderTotalsAdapter() {}
}
