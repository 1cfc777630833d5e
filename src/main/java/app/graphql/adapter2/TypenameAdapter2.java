package app.graphql.adapter2;

import app.graphql.adapter.OnAirShowsAdapter2;
import app.graphql.adapter.TelevisionShows;
import app.graphql.model.TelevisionQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameAdapter2 implements b_2<TelevisionQuery.TelevisionQueryTelevision> {
  public static final TypenameAdapter2 INSTANCE = new TypenameAdapter2();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

  private TypenameAdapter2() {
  }

  @Override
  public TelevisionQuery.TelevisionQueryTelevision b(f_2 reader,
      z_2 customScalarAdapters) {
    String typename = null;

    // The first pass keeps only __typename and skips every other key; the fragment pass after the
    // rewind reads those.
    while(reader.V0(FIELD_NAMES) == 0) {
      typename = d_2.a.b(reader, customScalarAdapters);
    }

    // Go back to the start of the object so the fragment adapter reads it again
    reader.Z0();
    TelevisionShows televisionShows = (TelevisionShows)OnAirShowsAdapter2.INSTANCE.b(reader, customScalarAdapters);
    // This check runs after the fragment read, so a missing __typename surfaces only once the
    // fragment has been parsed.
    Intrinsics.checkNotNull(typename);
    return new TelevisionQuery.TelevisionQueryTelevision(typename, televisionShows);
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      TelevisionQuery.TelevisionQueryTelevision value) {
    writer.l1("__typename");
    d_2.a.a(writer, customScalarAdapters, value.getTypename());
    // No key is written before the fragment, so its fields go into this same object after
    // __typename.
    OnAirShowsAdapter2.INSTANCE.a(writer, customScalarAdapters, value.getTelevisionShows());
  }
}
