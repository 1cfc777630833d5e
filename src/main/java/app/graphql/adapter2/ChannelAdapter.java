/*
 * Maps the CategoryQueryCategory object to and from JSON: title, description, channelGlowColor and
 * an assets list. fromJson dispatches on the index selectName returns from FIELD_NAMES and builds
 * the object when the index falls outside 0..3. toJson writes the four names in list order. Each
 * assets element is handed to TypenameAdapter through a buffered ObjectAdapter, and
 * CategoryAdapter uses this adapter for its category field.
 */
package app.graphql.adapter2;

import app.graphql.model.CategoryQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelAdapter implements Adapter<CategoryQuery.CategoryQueryCategory> {
  public static final ChannelAdapter INSTANCE = new ChannelAdapter();

  /**
   * Positions 0 to 3 are the indices tested in fromJson, so reordering this list changes which
   * branch parses which field.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("title", "description", "channelGlowColor", "assets");

  private ChannelAdapter() {
  }

  @Override
  public CategoryQuery.CategoryQueryCategory fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String title = null;
    String description = null;
    String channelGlowColor = null;
    List assets = null;

    while(true) {
      int index = reader.selectName(FIELD_NAMES);
      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            if (index != 3) {
              // title and assets are required, and checkNotNull throws if either was never read.
              // description and channelGlowColor go through nullable string adapters and may stay
              // null.
              Intrinsics.checkNotNull(title);
              Intrinsics.checkNotNull(assets);
              return new CategoryQuery.CategoryQueryCategory(title, description, channelGlowColor, assets);
            }

            // The true flag makes ObjectAdapter buffer each element object before TypenameAdapter
            // reads it.
            assets = new ListAdapter<>(new ObjectAdapter<>(TypenameAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          } else {
            channelGlowColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          }
        } else {
          description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
      } else {
        title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CategoryQuery.CategoryQueryCategory value) throws IOException {
    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    writer.name("description");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
    writer.name("channelGlowColor");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getChannelGlowColor());
    writer.name("assets");
    new ListAdapter<>(new ObjectAdapter<>(TypenameAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getAssets());
  }
}
