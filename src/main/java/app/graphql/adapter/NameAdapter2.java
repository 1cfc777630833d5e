package app.graphql.adapter;

import app.collections.CollectionsKt;
import graphql.execution.Adapter;
import graphql.execution.Adapters;
import graphql.execution.CustomScalarAdapters;
import g2.JsonReader;
import g2.JsonWriter;
import java.util.List;
import mj.Intrinsics;

/**
 * Singleton adapter for a badge object whose only field is "name".
 */
public final class NameAdapter2 implements Adapter<BadgeContainer.Badge> {
  public static final NameAdapter2 INSTANCE = new NameAdapter2();

  private static final List<String> fieldNames = CollectionsKt.listOf("name");

  private NameAdapter2() {
  }

  @Override
  public BadgeContainer.Badge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String name = null;
    // A repeated "name" key keeps the last value; any other name ends the loop.
    while (reader.selectName(fieldNames) == 0) {
      name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // name is required; a badge object without it fails here.
    Intrinsics.checkNotNull(name);
    return new BadgeContainer.Badge(name);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      BadgeContainer.Badge value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
  }
}
