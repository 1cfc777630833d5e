/*
 * Converts the Bag object of AddToBagMutation to and from JSON, with three fields: identity,
 * bagItems and summary. fromJson loops on selectName against FIELD_NAMES and stores each field it
 * recognises. It builds the Bag once selectName yields an index outside 0..2. toJson writes the
 * same three names in a fixed order. Nested values go through ObjectAdapter wrappers around
 * CartItemAdapter and OrderTotalsAdapter, which open and close the nested object braces.
 */
package app.graphql.adapter2;

import app.graphql.model.AddToBagMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BagAdapter implements Adapter<AddToBagMutation.Bag> {
  public static final BagAdapter INSTANCE = new BagAdapter();

  /**
   * Order matters here: selectName returns a position in this list, so 0 is identity, 1 is
   * bagItems and 2 is summary, matching the branches in fromJson.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("identity", "bagItems", "summary");

  private BagAdapter() {
  }

  @Override
  public AddToBagMutation.Bag fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String identity = null;
    List bagItems = null;
    AddToBagMutation.Summary summary = null;

    while(true) {
      int index = reader.selectName(FIELD_NAMES);
      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            // identity and summary must have appeared, and checkNotNull throws if either is still
            // null. bagItems may stay null when it is absent or JSON null. A repeated key
            // overwrites the earlier value.
            Intrinsics.checkNotNull(identity);
            Intrinsics.checkNotNull(summary);
            return new AddToBagMutation.Bag(identity, bagItems, summary);
          }

          summary = (AddToBagMutation.Summary)new ObjectAdapter<>(OrderTotalsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        } else {
          bagItems = (List)new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(CartItemAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }
      } else {
        identity = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AddToBagMutation.Bag value) throws IOException {
    writer.name("identity");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getIdentity());
    writer.name("bagItems");
    new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(CartItemAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getBagItems());
    writer.name("summary");
    new ObjectAdapter<>(OrderTotalsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSummary());
  }
}
