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
 * Reads and writes OnAirShowsQuery.Host1 as id, image and name. The private constructor makes
 * INSTANCE the only instance, and it holds no per-call state.
 */
public final class MediaItemAdapter implements b_2<OnAirShowsQuery.Host1> {
   public static final MediaItemAdapter INSTANCE = new MediaItemAdapter();
   private static final List<String> FIELD_NAMES = l_2.l(new String[]{"id", "image", "name"});

   @Override
   public OnAirShowsQuery.Host1 b(f_2 reader, z_2 customScalarAdapters) {
      String id = null;
      OnAirShowsQuery.Image1 image = null;
      String name = null;

      while(true) {
         // Case numbers follow the order of FIELD_NAMES, so reordering either side sends values
         // into the wrong variable.
         switch(reader.V0(FIELD_NAMES)) {
         case 0:
            id = d_2.a.b(reader, customScalarAdapters);
            break;
         case 1:
            image = (OnAirShowsQuery.Image1)d_2.b(d_2.d(ImageUriAdapter3.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            break;
         case 2:
            name = d_2.a.b(reader, customScalarAdapters);
            break;
         default:
            // Only id and name go through m_2.c. image does not, and it is the one field read
            // through the extra d_2.b wrapper.
            m_2.c(id);
            m_2.c(name);
            return new OnAirShowsQuery.Host1(id, image, name);
         }
      }
   }

   @Override
   public void a(g_2 writer, z_2 customScalarAdapters, OnAirShowsQuery.Host1 value) {
      writer.l1("id");
      b_2<String> stringAdapter = d_2.a;
      stringAdapter.a(writer, customScalarAdapters, value.getId());
      writer.l1("image");
      d_2.b(d_2.d(ImageUriAdapter3.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getImage());
      writer.l1("name");
      stringAdapter.a(writer, customScalarAdapters, value.getName());
   }

   private MediaItemAdapter() {}
}
