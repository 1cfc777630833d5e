/*
 * Reads and writes PortalWidget.Item, which holds a __typename and an optional PortalMenuItem.
 * fromJson first scans the object for __typename. Only when that name passes the
 * Portal_PortalMenuItem type condition does it rewind and let CompanyAdapter read the same object
 * into the menu item; otherwise the item stays null. toJson writes the typename and, when a menu
 * item exists, lets CompanyAdapter append its fields to the same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter implements Adapter<PortalWidget.Item> {
  public static final ItemAdapter INSTANCE = new ItemAdapter();

  private static final List<String> fieldNames = CollectionsKt.listOf("__typename");

  private ItemAdapter() {
  }

  @Override
  public PortalWidget.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Keeps reading while the next listed name is __typename; a repeated key overwrites the
    // earlier value.
    while (reader.selectName(fieldNames) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    // A missing __typename fails with IllegalStateException here, because the type condition below
    // cannot be evaluated without it.
    if (typename == null) throw new IllegalStateException("__typename was not found".toString());

    PortalMenuItem portalMenuItem = null;
    // The fragment is only read when the typename matches Portal_PortalMenuItem.
    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Portal_PortalMenuItem"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
      // Moves the reader back to the start of this object, so the reader passed in must support
      // rewinding.
      reader.rewind();
      portalMenuItem = CompanyAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    }

    return new PortalWidget.Item(typename, portalMenuItem);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PortalWidget.Item value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());

    // Skipped when null, so an item of any other type serializes as just its __typename.
    if (value.getPortalMenuItem() != null) {
      CompanyAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPortalMenuItem());
    }
  }
}
