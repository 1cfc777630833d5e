package app.graphql.adapter;

import app.collections.CollectionsKt;
import graphql.execution.Adapter;
import graphql.execution.Adapters;
import graphql.execution.CustomScalarAdapters;
import graphql.execution.m_2;
import g2.JsonReader;
import g2.JsonWriter;
import java.util.List;
import mj.Intrinsics;

/**
 * Reads the __typename of a portal item first, and only then, depending on it, the menu item
 * fragment.
 */
public final class ItemAdapter implements Adapter<PortalWidget.Item> {
  public static final ItemAdapter INSTANCE = new ItemAdapter();

  private static final List<String> fieldNames = CollectionsKt.listOf("__typename");

  private ItemAdapter() {
  }

  @Override
  public PortalWidget.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (reader.selectName(fieldNames) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    // A missing typename throws IllegalStateException here. No item is built without one.
    if (typename == null) throw new IllegalStateException("__typename was not found".toString());

    PortalMenuItem portalMenuItem = null;
    // The fragment is only read when the typename matches Portal_PortalMenuItem.
    if (m_2.a(m_2.c("Portal_PortalMenuItem"), customScalarAdapters.c().c(), typename, customScalarAdapters.c(), null)) {
      // The typename pass consumed part of the object. Rewinding lets the fragment adapter read it
      // from the start.
      reader.rewind();
      portalMenuItem = CompanyAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    }

    // portalMenuItem stays null for any typename that does not match.
    return new PortalWidget.Item(typename, portalMenuItem);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PortalWidget.Item value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());

    // With no menu item only __typename is written, mirroring the read side.
    if (value.getPortalMenuItem() != null) {
      CompanyAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPortalMenuItem());
    }
  }
}
