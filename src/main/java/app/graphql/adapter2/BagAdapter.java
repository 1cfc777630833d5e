package app.graphql.adapter2;

import app.graphql.model.AddToBagMutation;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BagAdapter implements b_2<AddToBagMutation.Bag> {
  public static final BagAdapter INSTANCE = new BagAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("identity", "bagItems", "summary");

  private BagAdapter() {
  }

  @Override
  public AddToBagMutation.Bag b(f_2 reader, z_2 customScalarAdapters) {
    String identity = null;
    List bagItems = null;
    AddToBagMutation.Summary summary = null;

    // 0 reads identity, 1 bagItems and 2 summary; any other index finishes the bag.
    while(true) {
      int index = reader.V0(FIELD_NAMES);
      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            // identity and summary are required and throw when absent. bagItems is not checked and
            // may be null.
            Intrinsics.checkNotNull(identity);
            Intrinsics.checkNotNull(summary);
            return new AddToBagMutation.Bag(identity, bagItems, summary);
          }

          summary = (AddToBagMutation.Summary)d_2.d(OrderTotalsAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        } else {
          // bagItems is a list of CartItemAdapter entries in the same wrapper chain the writer
          // uses; the two must change together.
          bagItems = (List)d_2.b(d_2.a(d_2.d(CartItemAdapter.INSTANCE, false, 1, null))).b(reader, customScalarAdapters);
        }
      } else {
        identity = d_2.a.b(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      AddToBagMutation.Bag value) {
    writer.l1("identity");
    d_2.a.a(writer, customScalarAdapters, value.getIdentity());
    writer.l1("bagItems");
    d_2.b(d_2.a(d_2.d(CartItemAdapter.INSTANCE, false, 1, null))).a(writer, customScalarAdapters, value.getBagItems());
    writer.l1("summary");
    d_2.d(OrderTotalsAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getSummary());
  }
}
