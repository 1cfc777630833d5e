package app.graphql.adapter2;

import app.collections.l_2;
import app.graphql.model.OnAirShowsQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import mj.m_2;

import java.util.List;

/**
 * Same shape as MediaItemAdapter but for OnAirShowsQuery.Host, with image handled by UriAdapter4
 * instead of ImageUriAdapter3.
 */
public final class ImageItemAdapter2 implements b_2<OnAirShowsQuery.Host> {
   public static final ImageItemAdapter2 INSTANCE = new ImageItemAdapter2();
   private static final List<String> FIELD_NAMES = l_2.l(new String[]{"id", "image", "name"});

   @Override
   public OnAirShowsQuery.Host b(f_2 reader, z_2 customScalarAdapters) {
      String id = null;
      OnAirShowsQuery.Image image = null;
      String name = null;

      while(true) {
         // Case numbers match positions in FIELD_NAMES: id is 0, image is 1, name is 2.
         switch(reader.V0(FIELD_NAMES)) {
         case 0:
            id = d_2.a.b(reader, customScalarAdapters);
            break;
         case 1:
            image = (OnAirShowsQuery.Image)d_2.b(d_2.d(UriAdapter4.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            break;
         case 2:
            name = d_2.a.b(reader, customScalarAdapters);
            break;
         default:
            // image is not passed to m_2.c, and it uses the d_2.b wrapper on both read and write.
            // id and name share d_2.a.
            m_2.c(id);
            m_2.c(name);
            return new OnAirShowsQuery.Host(id, image, name);
         }
      }
   }

   @Override
   public void a(g_2 writer, z_2 customScalarAdapters, OnAirShowsQuery.Host value) {
      writer.l1("id");
      b_2<String> stringAdapter = d_2.a;
      stringAdapter.a(writer, customScalarAdapters, value.getId());
      writer.l1("image");
      d_2.b(d_2.d(UriAdapter4.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getImage());
      writer.l1("name");
      stringAdapter.a(writer, customScalarAdapters, value.getName());
   }

   private ImageItemAdapter2() {}
}
