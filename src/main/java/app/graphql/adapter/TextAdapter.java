/*
 * Parsing keeps the last "text" value seen and rejects an object that lacks it, and writing emits
 * only that one field.
 */
package app.graphql.adapter;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Single-field adapter. An object with "text" becomes ProductMoneyFragment.
 */
public final class TextAdapter implements Adapter<ProductMoneyFragment> {
  public static final TextAdapter INSTANCE = new TextAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("text");

  private TextAdapter() {
  }

  @Override
  public ProductMoneyFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String text = null;
    // The loop continues only while selectName reports index 0, the "text" field. For
    // {"text":"9.99"} it runs once and leaves text as "9.99".
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Without a "text" field the local stays null, and this check throws before any
    // ProductMoneyFragment is built.
    Intrinsics.checkNotNull(text);
    return new ProductMoneyFragment(text);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductMoneyFragment value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // This uses the same name that fromJson looks for, so the output can be read back.
    writer.name("text");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getText());
  }
}
