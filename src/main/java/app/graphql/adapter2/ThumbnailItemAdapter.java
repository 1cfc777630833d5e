/*
 * Converts one category of the category list query between JSON and CategoryListCategory. id and
 * title are required strings. thumbnail is optional and is decoded by UriAdapter5 through a
 * NullableAdapter around an unbuffered ObjectAdapter. toJson writes all three names, with null for
 * a missing thumbnail.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import app.graphql.model.CategoryListQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

// Adapter for a category's id, title and optional thumbnail.
public final class ThumbnailItemAdapter implements
    Adapter<CategoryListQuery.CategoryListCategory> {

  public static final ThumbnailItemAdapter INSTANCE = new ThumbnailItemAdapter();

  private static final List<String> responseFieldNames = CollectionsKt.listOf(new String[]{"id", "title", "thumbnail"});

  private ThumbnailItemAdapter() {
  }

  @Override
  public CategoryListQuery.CategoryListCategory fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String id = null;
    String title = null;
    CategoryListQuery.CategoryListThumbnail thumbnail = null;

    while (true) {
      switch (reader.selectName(responseFieldNames)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          // A JSON null, or no thumbnail field at all, leaves thumbnail null without error.
          thumbnail = new NullableAdapter<>(new ObjectAdapter<>(UriAdapter5.INSTANCE, false))
              .fromJson(reader, customScalarAdapters);
          break;
        default:
          // Only id and title are checked, so a category such as {"id":"a","title":"b"} still
          // builds, with thumbnail null.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(title);
          return new CategoryListQuery.CategoryListCategory(id, title, thumbnail);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CategoryListQuery.CategoryListCategory value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    writer.name("thumbnail");
    // thumbnail is always written, as a JSON null when absent, so the key is present even when
    // fromJson found none.
    new NullableAdapter<>(new ObjectAdapter<>(UriAdapter5.INSTANCE, false)).toJson(writer,
        customScalarAdapters, value.getThumbnail());
  }
}
