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
 * Reads and writes AddToBagMutation.SubTotal, whose only field is text. OrderTotalsAdapter uses it
 * for subTotal.
 */
public final class TextAdapter3 implements b_2<AddToBagMutation.SubTotal> {
   public static final TextAdapter3 INSTANCE = new TextAdapter3();
   private static final List<String> FIELD_NAMES = l_2.d("text");

   @Override
   public AddToBagMutation.SubTotal b(f_2 reader, z_2 customScalarAdapters) {
       String text;
      // A repeated text key overwrites the earlier value. A missing one leaves text null when it
      // reaches m_2.c.
      for(text = null; reader.V0(FIELD_NAMES) == 0; text = d_2.a.b(reader, customScalarAdapters)) {
      }

      m_2.c(text);
      return new AddToBagMutation.SubTotal(text);
   }

   @Override
   public void a(g_2 writer, z_2 customScalarAdapters, AddToBagMutation.SubTotal value) {
      writer.l1("text");
      d_2.a.a(writer, customScalarAdapters, value.getText());
   }

   private TextAdapter3() {}
}
