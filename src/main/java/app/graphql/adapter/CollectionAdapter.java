/*
 * Converts VideoAssetInterface.OnVideoSeries to and from the JSON object of a GraphQL response.
 * fromJson gathers the seven keys in RESPONSE_NAMES into locals in any order and builds the value
 * once the object has no further known key. toJson writes the same seven keys back in list order.
 * companyCodes is a list of CompanyCodeType read through KindAdapter, badges is a list of objects
 * read by NameAdapter2, and landscapeImage is an optional object read by UriOnlyAdapter. The
 * caller enters and leaves the surrounding object; these methods handle only its fields.
 */
package app.graphql.adapter;

import adapters.KindAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.schema.CompanyCodeType;

public final class CollectionAdapter implements Adapter<VideoAssetInterface.OnVideoSeries> {
  /**
   * One shared instance: the constructor is private and the class keeps no mutable fields.
   */
  public static final CollectionAdapter INSTANCE = new CollectionAdapter();

  /**
   * Each index here is the case label in fromJson: "id" is 0 and "landscapeImage" is 6. Add a name
   * only together with its case and its toJson step.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "vallarenId", "title", "description", "companyCodes", "badges", "landscapeImage");

  private CollectionAdapter() {
  }

  @Override
  public VideoAssetInterface.OnVideoSeries fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    String id = null;
    String vallarenId = null;
    String title = null;
    String description = null;
    List<CompanyCodeType> companyCodes = null;
    List<VideoAssetInterface.Badge> badges = null;
    VideoAssetInterface.LandscapeImage landscapeImage = null;

    while (true) {
      // selectName skips keys outside RESPONSE_NAMES and returns -1 when the object has no more
      // keys, which sends control to default. A repeated key overwrites the earlier value.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          vallarenId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 2: {
          title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 3: {
          // description uses NullableStringAdapter, so a JSON null gives null instead of failing.
          // The other strings use StringAdapter.
          description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 4: {
          // Each element of companyCodes is converted by KindAdapter. The list itself has no
          // NullableAdapter, so the key must hold an array.
          companyCodes = new ListAdapter<>(KindAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
          break;
        }
        case 5: {
          // false means each badge object is read directly from the stream rather than buffered
          // first.
          badges = new ListAdapter<>(new ObjectAdapter<>(NameAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 6: {
          // The cast narrows NullableAdapter's result, which is null when the key holds JSON null.
          landscapeImage = (VideoAssetInterface.LandscapeImage)new NullableAdapter<>(new ObjectAdapter<>(UriOnlyAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        }
        // id, vallarenId, title, companyCodes and badges are required and throw NullPointerException
        // when absent. description and landscapeImage may be null. An empty companyCodes or badges
        // list passes, since only null is rejected.
        default: {
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(vallarenId);
          Intrinsics.checkNotNull(title);
          Intrinsics.checkNotNull(companyCodes);
          Intrinsics.checkNotNull(badges);
          return new VideoAssetInterface.OnVideoSeries(id, vallarenId, title, description, companyCodes, badges, landscapeImage);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoAssetInterface.OnVideoSeries value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("vallarenId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVallarenId());
    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    writer.name("description");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
    writer.name("companyCodes");
    new ListAdapter<>(KindAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getCompanyCodes());
    writer.name("badges");
    new ListAdapter<>(new ObjectAdapter<>(NameAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getBadges());
    writer.name("landscapeImage");
    new NullableAdapter<>(new ObjectAdapter<>(UriOnlyAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLandscapeImage());
  }
}
